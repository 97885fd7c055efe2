/*
 * Binds a video page as a gallery item, then adds the duration formatted by formatDurationSeconds.
 */
package rs.mondo.android.ui.news.holders.items

import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.helpers.formatDurationSeconds
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.models.news.Document
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A video's image with its title (hidden when showTitle is false) and duration.
 */
class VideoItemHolder(
    view: View,
    callbackRef: WeakReference<NewsListener>?,
    showTitle: Boolean
) : GalleryItemHolder(view, callbackRef, showTitle) {

  override fun bind(document: Document) {
    super.bind(document)
    val duration = document.duration
    // Unlike the price view, this lookup has no null check, so the item layout must contain
    // news_item_duration; a null duration hides it.
    containerView.findViewById<TextView>(R.id.news_item_duration).let {
      it.text = duration?.formatDurationSeconds()
      it.setVisible(duration != null)
    }
  }
}
