/*
 * Tells DiffUtil when two menu rows are the same entry, by view type and id, and when they look
 * unchanged.
 */
package rs.mondo.android.ui.menu

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import rs.mondo.android.models.view.ViewType

class MenuDiffCallback : DiffUtil.ItemCallback<ViewType>() {
    override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType) =
        oldItem.viewType == newItem.viewType && oldItem.itemId == newItem.itemId

    /**
     * The row classes do not override equals, so this compares references and any new instance
     * counts as changed.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType) = oldItem == newItem
}
