/*
 * Finds a screen's app bar container; a layout without R.id.app_bar_container makes it throw.
 */
package rs.mondo.android.helpers

import android.app.Activity
import android.view.ViewGroup
import me.mtel.mg.R

object ToolbarHelper {
    fun findAppBarContainer(activity: Activity): ViewGroup = activity.findViewById(R.id.app_bar_container)
}
