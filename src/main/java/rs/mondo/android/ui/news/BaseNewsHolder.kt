package rs.mondo.android.ui.news

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlinx.android.extensions.LayoutContainer
import me.mtel.mg.R
import rs.mondo.android.glide.GlideApp
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.models.news.Document
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener

open class BaseNewsHolder(
    override val containerView: View,
    callbackRef: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

  /**
   * The document bound last, null before the first bind.
   */
  var document: Document? = null

  // From itemView: subclasses override containerView, which is still unset while this runs.
  val context: Context = itemView.context

  /**
   * A component without a document leaves the row as it was.
   */
  fun bind(component: NewsComponent) {
    component.document?.let { bind(it, component.name) }
  }

  /**
   * The category label and the image overlay are optional views: layouts without them skip them.
   */
  open fun bind(document: Document, parentName: String?) {
    this.document = document
    containerView.findViewById<TextView>(R.id.news_item_category)?.let {
      it.text = parentName
      it.setVisible(!parentName.isNullOrEmpty())
    }
    containerView.findViewById<View>(R.id.news_item_overlay)?.setVisible(isImageOverlayEnabled())
  }

  /**
   * A null url shows the placeholder alone (Glide's stand-in for a null model).
   */
  fun loadImage(imageView: ImageView?, @DrawableRes placeholder: Int, url: String?) {
    imageView ?: return
    GlideApp.with(imageView)
        .load(url)
        .placeholder(placeholder)
        .into(imageView)
  }

  open fun isImageOverlayEnabled() = true
}
