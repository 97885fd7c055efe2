/*
 * A document row that adds to BaseNewsHolder.bind: it loads the document's medium image with a
 * square placeholder and writes the HTML-decoded title highlighted in white on the accent colour.
 * Clicking the row sends the holder's document to the NewsListener if the weak reference still
 * holds one.
 */
package rs.mondo.android.ui.news

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.helpers.HtmlUtils
import rs.mondo.android.helpers.setTextBgAndHighlight
import rs.mondo.android.models.news.Document
import rs.mondo.android.ui.listeners.NewsListener

open class NewsItemViewHolder(
    override val containerView: View,
    private val callbackRef: WeakReference<NewsListener>?
) : BaseNewsHolder(containerView, callbackRef) {

  init {
    itemView.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        callbackRef?.get()?.onDocumentClick(document)
      }
    })
  }

  /**
   * Returning false opts this row type out of the base holder's image overlay.
   */
  override fun isImageOverlayEnabled() = false

  override fun bind(document: Document, parentName: String?) {
    super.bind(document, parentName)
    loadImage(containerView.findViewById<ImageView>(R.id.news_item_image), R.drawable.placeholder_square, document.mediumImageUrl)
    containerView.findViewById<TextView>(R.id.news_item_title).setTextBgAndHighlight(context,
        HtmlUtils.fromHtml(document.title), android.R.color.white, R.color.colorAccent, null)
  }

}
