/*
 * Binds a text component row. The label is hidden when the trimmed content is null or blank.
 * Otherwise the label is shown, and a click on the news_item_all frame passes the formatted
 * content and the component name to the NewsListener behind the weak reference.
 */
package rs.mondo.android.ui.news

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlinx.android.extensions.LayoutContainer
import me.mtel.mg.R
import rs.mondo.android.helpers.NewsActions
import rs.mondo.android.helpers.hide
import rs.mondo.android.helpers.show
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener

class TextViewHolder(
    override val containerView: View,
    private val callbackRef: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

  fun bind(component: NewsComponent?) {
    if (component == null) {
      return
    }

    val content = component.content?.trim()
    // For example, content of "   " trims to an empty string and takes this branch, hiding the
    // label.
    if (content.isNullOrEmpty()) {
      containerView.findViewById<TextView>(R.id.news_text_label)?.hide()
    } else {
      containerView.findViewById<TextView>(R.id.news_text_label)?.show()
      containerView.findViewById<FrameLayout>(R.id.news_item_all)?.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          callbackRef?.get()?.onNewsClick(NewsActions.formatUrl(content), component.name)
        }
      })
    }
  }
}
