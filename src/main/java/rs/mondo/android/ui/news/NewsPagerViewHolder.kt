/*
 * Renders a news section row made of a title, an optional "all news" link and a horizontal pager
 * of documents. The init block builds the layout manager and one NewsPagerAdapter per holder. bind
 * then only updates the header views and hands the component's documents to that adapter. Clicking
 * the link sends the formatted allNewsUrl and the component name to the NewsListener behind the
 * weak reference.
 */
package rs.mondo.android.ui.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlinx.android.extensions.LayoutContainer
import me.mtel.mg.R
import rs.mondo.android.helpers.DisplayUtils
import rs.mondo.android.helpers.NewsActions
import rs.mondo.android.helpers.hide
import rs.mondo.android.helpers.show
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener

open class NewsPagerViewHolder(
    override val containerView: View,
    private val callbackRef: WeakReference<NewsListener>?,
    videoMode: Boolean
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

  private val pagerAdapter: NewsPagerAdapter

  init {
    val context = itemView.context
    val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    // Lets the layout manager prefetch two cards when this pager is nested inside the outer
    // RecyclerView.
    linearLayoutManager.setInitialPrefetchItemCount(2)

    containerView.findViewById<RecyclerView>(R.id.news_recycler_pager).layoutManager = linearLayoutManager
    pagerAdapter = NewsPagerAdapter(callbackRef, videoMode)
    // Must come before the adapter is attached on the next line, because RecyclerView rejects the
    // change once an observer is registered.
    pagerAdapter.setHasStableIds(true)
    containerView.findViewById<RecyclerView>(R.id.news_recycler_pager).adapter = pagerAdapter
    // Phones snap the pager to single items
    if (!DisplayUtils.isTablet()) {
      PagerSnapHelper().attachToRecyclerView(
          containerView.findViewById<RecyclerView>(R.id.news_recycler_pager))
    }
  }

  fun bind(component: NewsComponent?) {
    if (component == null) {
      return
    }

    // A null component or a null documents list returns early and leaves the row as it was last
    // bound, including its title, link and pager content.
    val documents = component.documents ?: return

    containerView.findViewById<TextView>(R.id.news_section_title)?.let {
      it.text = component.name
    }

    val allNewsUrl = component.properties?.allNewsUrl?.trim()
    if (allNewsUrl.isNullOrEmpty()) {
      containerView.findViewById<TextView>(R.id.news_item_all).hide()
    } else {
      containerView.findViewById<TextView>(R.id.news_item_all).show()
      containerView.findViewById<TextView>(R.id.news_item_all).setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          callbackRef?.get()?.onNewsClick(NewsActions.formatUrl(allNewsUrl), component.name)
        }
      })
    }

    pagerAdapter.setDocuments(documents)
  }
}
