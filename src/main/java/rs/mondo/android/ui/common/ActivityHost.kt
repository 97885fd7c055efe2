/*
 * Gives screens default lookups of their content view and shows or hides its progress and
 * empty-state views.
 */
package rs.mondo.android.ui.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import me.mtel.mg.R
import rs.mondo.android.helpers.hide
import rs.mondo.android.helpers.show

/** A screen that shows messages and progress and runs coroutines. */
interface ActivityHost : CoroutineScope {
    val context: Context

    /**
     * Casts context to Activity, so a non-Activity context throws ClassCastException unless this
     * is overridden.
     */
    fun getContentView(): View = (context as Activity).findViewById(android.R.id.content)

    fun getAppBarContainer(): ViewGroup

    fun getRootViewGroup(): ViewGroup = getContentView() as ViewGroup

    /**
     * Does nothing if no view has the progress id.
     */
    fun showProgress() {
        getRootViewGroup().findViewById<View>(R.id.progress)?.show()
    }

    fun hideProgress() {
        getRootViewGroup().findViewById<View>(R.id.progress)?.hide()
    }

    fun hideEmptyState() {
        getRootViewGroup().findViewById<View>(R.id.empty_state)?.hide()
    }
}
