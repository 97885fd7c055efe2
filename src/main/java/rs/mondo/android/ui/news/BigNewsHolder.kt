package rs.mondo.android.ui.news

import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.helpers.HtmlUtils
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.models.news.Document
import rs.mondo.android.ui.listeners.NewsListener

/**
 * Only lead rows show the document's lead under the title (or beside the image, in the small rows).
 */
open class BigNewsHolder(
    view: View,
    callbackRef: WeakReference<NewsListener>?,
    private val isLead: Boolean = false
) : NewsItemViewHolder(view, callbackRef) {

  override fun bind(document: Document, parentName: String?) {
    super.bind(document, parentName)
    containerView.findViewById<TextView>(R.id.news_item_lead)?.let {
      it.text = HtmlUtils.fromHtml(document.lead)
      it.setVisible(isLead && !document.lead.isNullOrEmpty())
    }
  }
}
