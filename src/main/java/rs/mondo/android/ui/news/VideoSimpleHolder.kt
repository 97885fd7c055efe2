package rs.mondo.android.ui.news

import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.helpers.formatDurationSeconds
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.models.news.Document
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A video row with its duration. The full video row shows the lead too; the simple one doesn't.
 */
class VideoSimpleHolder(
    view: View,
    callbackRef: WeakReference<NewsListener>?,
    showLead: Boolean = false
) : BigNewsHolder(view, callbackRef, showLead) {

  /**
   * DocumentAdapter's rows belong to no component, so they have no category.
   */
  fun bindDocument(document: Document) {
    bind(document, null)
  }

  override fun bind(document: Document, parentName: String?) {
    super.bind(document, parentName)
    val duration = document.duration
    containerView.findViewById<TextView>(R.id.news_item_duration)?.let {
      it.text = duration?.formatDurationSeconds()
      it.setVisible(duration != null)
    }
  }
}
