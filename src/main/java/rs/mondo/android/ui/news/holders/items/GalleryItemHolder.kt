/*
 * Binds a pager item. The medium image loads through Glide with a square placeholder. The HTML
 * title is set in white and accent through setTextHighlight, and shown only when showTitle is
 * true. An optional price view shows the formatted price.
 */
package rs.mondo.android.ui.news.holders.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.glide.GlideApp
import rs.mondo.android.helpers.HtmlUtils
import rs.mondo.android.helpers.formatPriceNumber
import rs.mondo.android.helpers.setTextHighlight
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.models.news.Document
import rs.mondo.android.ui.listeners.NewsListener

/**
 * An image with its title (hidden when showTitle is false) and, for shop items, the price.
 * VideoItemHolder adds the duration.
 */
open class GalleryItemHolder(
    view: View,
    callbackRef: WeakReference<NewsListener>?,
    private val showTitle: Boolean
) : BaseItemHolder(view, callbackRef) {

  override fun bind(document: Document) {
    // Stored first, because BaseItemHolder's click handler sends this field.
    this.document = document
    val imageView = containerView.findViewById<ImageView>(R.id.news_item_image)
    GlideApp.with(imageView)
        .load(document.mediumImageUrl)
        .placeholder(R.drawable.placeholder_square)
        .into(imageView)
    containerView.findViewById<TextView>(R.id.news_item_title).let {
      it.setTextHighlight(it.context, HtmlUtils.fromHtml(document.title), android.R.color.white, R.color.colorAccent)
      it.setVisible(showTitle)
    }
    val price = document.price
    // The price view is optional, and layouts without it skip this step.
    containerView.findViewById<TextView>(R.id.news_item_price)?.let {
      // A null or empty price clears the text and hides the view; a non-empty one goes through
      // formatPriceNumber.
      it.text = if (price.isNullOrEmpty()) null else price.formatPriceNumber()
      it.setVisible(!price.isNullOrEmpty())
    }
  }
}
