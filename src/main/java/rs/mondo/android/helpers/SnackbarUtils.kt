/*
 * Shows a long Snackbar with app styling: the given background drawable or a day or night default,
 * bold white 15.5 sp text, and an optional retry action tinted with the theme's colorPrimary.
 */
package rs.mondo.android.helpers

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.snackbar.Snackbar
import me.mtel.mg.R
import rs.mondo.android.prefs.AppPrefs

object SnackbarUtils {

    fun showSnackbar(
        root: View?,
        message: String?,
        @DrawableRes background: Int?,
        retry: (() -> Unit)?
    ) {
        // Does nothing when either the root view or the message is null.
        if (root != null && message != null) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).also { snackbar ->
                background?.let {
                    snackbar.view.setBackgroundResource(background)
                } ?: run {
                    // When no background is given, picks the night or day drawable from
                    // AppPrefs.isNightMode at the time of the call.
                    snackbar.view.setBackgroundResource(if (AppPrefs.isNightMode) R.drawable.bg_snackbar_night else R.drawable.bg_snackbar_day)
                }

                snackbar.view.findViewById<TextView>(R.id.snackbar_text).apply {
                    ViewExtensions.setFont(this, R.font.bold)
                    textSize = 15.5f
                    setTextColor(Color.WHITE)
                }

                // The snackbar gets an action button only when a retry callback is given. Tapping
                // it runs the callback and dismisses the snackbar.
                retry?.let {
                    snackbar.setAction(R.string.error_action_retry) {
                        retry()
                    }
                    snackbar.setActionTextColor(
                        getColorFromAttr(
                            root.context,
                            R.attr.colorPrimary
                        )
                    )
                }
            }.apply { show() }
        }
    }
}
