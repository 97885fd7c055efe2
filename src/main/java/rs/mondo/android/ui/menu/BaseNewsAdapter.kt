/*
 * Feed adapters extend this. The listener and the footer and headline flags are settings for
 * subclasses to read, and the final overrides route RecyclerView's create and bind calls into the
 * abstract forms.
 */
package rs.mondo.android.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rs.mondo.android.ui.listeners.NewsListener

/**
 * Hands subclasses an inflater on create and the holder's view type on bind.
 */
abstract class BaseNewsAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var listener: NewsListener? = null
    var showFooter = false
    var showHeadline = true

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int, itemViewType: Int)

    /**
     * Final, so subclasses cannot bypass the routing.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(LayoutInflater.from(parent.context), parent, viewType)

    final override fun onBindViewHolder(holder: VH, position: Int) =
        onBindViewHolder(holder, position, holder.itemViewType)
}
