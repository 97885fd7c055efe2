/*
 * A single click listener is set in init and reads the document field only when clicked, so it
 * always sends what the latest bind stored.
 */
package rs.mondo.android.ui.news.holders.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlinx.android.extensions.LayoutContainer
import rs.mondo.android.models.news.Document
import rs.mondo.android.ui.listeners.NewsListener

/**
 * One pager item. Subclasses store the bound document, which a click sends to the listener.
 */
abstract class BaseItemHolder(
    override val containerView: View,
    private val callbackRef: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

  /**
   * Null until a subclass's bind sets it; a click before that passes null to onDocumentClick.
   */
  protected var document: Document? = null

  init {
    itemView.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        callbackRef?.get()?.onDocumentClick(document)
      }
    })
  }

  abstract fun bind(document: Document)
}
