/*
 * Shows a snackbar with a string resource in the host's root view; errors use an error background,
 * and neither passes an action callback.
 */
package rs.mondo.android.ui.common

import androidx.annotation.StringRes
import me.mtel.mg.R
import rs.mondo.android.helpers.SnackbarUtils

object Messages {
    fun show(host: ActivityHost, @StringRes res: Int) {
        SnackbarUtils.showSnackbar(host.getRootViewGroup(), host.context.getString(res), null, null)
    }

    fun showError(host: ActivityHost, @StringRes res: Int) {
        SnackbarUtils.showSnackbar(host.getRootViewGroup(), host.context.getString(res), R.drawable.bg_snackbar_error, null)
    }
}
