/*
 * Binds a section header: the component name as the title, and an "all" link whose visibility and
 * click both depend on the trimmed all-news URL in the component's properties.
 */
package rs.mondo.android.ui.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.helpers.NewsActions
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A section header; its "all" link, shown when the section has a URL, opens the section.
 */
class SectionHolder(
    view: View,
    private val callbackRef: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(view) {

  fun bind(component: NewsComponent) {
    itemView.findViewById<TextView>(R.id.news_section_title).text = component.name
    // Trimming makes a URL of only spaces count as empty, which hides the link.
    val allNewsUrl = component.properties?.allNewsUrl?.trim()
    val allView = itemView.findViewById<TextView>(R.id.news_item_all)
    allView.setVisible(!allNewsUrl.isNullOrEmpty())
    allView.setOnClickListener {
      // The listener is set even when the link is hidden, so the URL is checked again before it
      // goes through NewsActions.formatUrl with the section name.
      if (!allNewsUrl.isNullOrEmpty()) callbackRef?.get()?.onNewsClick(NewsActions.formatUrl(allNewsUrl), component.name)
    }
  }
}
