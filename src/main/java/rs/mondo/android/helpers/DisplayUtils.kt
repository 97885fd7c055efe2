/*
 * Converts dp values to pixels using the given context's display metrics. It also reports
 * landscape orientation and tablet size from the App.instance resource configuration.
 */
package rs.mondo.android.helpers

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import rs.mondo.android.App

object DisplayUtils {

    /**
     * The result is truncated toward zero: 10 dp at density 2.625 gives 26.25, returned as 26. Use
     * dpToPxFloat to keep the fraction.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    fun dpToPxFloat(context: Context, dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        )
    }

    fun isLandscape(): Boolean = App.instance.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Uses the smallest width, so the answer stays the same when the device rotates.
     */
    fun isTablet(): Boolean = App.instance.resources.configuration.smallestScreenWidthDp >= 600
}
