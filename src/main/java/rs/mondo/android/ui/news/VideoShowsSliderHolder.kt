/*
 * Builds a horizontal strip from the component's menu items, not its documents. Each item becomes
 * an inflated view with its title, plus the description and image URL read from its properties,
 * and a show placeholder while the image loads. A click passes the item's URL and title to the
 * listener's onNewsClick.
 */
package rs.mondo.android.ui.news

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.glide.GlideApp
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A horizontal strip of the component's video shows (its menu items); a show opens its section.
 */
class VideoShowsSliderHolder(
    view: View,
    private val callbackRef: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(view) {

  private val inflater = LayoutInflater.from(itemView.context)

  fun bind(component: NewsComponent) {
    itemView.findViewById<TextView>(R.id.news_section_title).text = component.name
    val strip = itemView.findViewById<LinearLayout>(R.id.video_shows_container)
    // Emptied first, so a reused holder does not keep the last component's shows.
    strip.removeAllViews()
    // Null menu items leave only the title.
    component.menuItems?.forEach { show ->
      val view = inflater.inflate(R.layout.item_news_video_show, strip, false)
      view.findViewById<TextView>(R.id.video_show_title).text = show.title
      // Missing properties leave the description empty and the image on its placeholder.
      view.findViewById<TextView>(R.id.video_show_description).text = show.properties?.description
      GlideApp.with(itemView.context)
          .load(show.properties?.imageUrl)
          .placeholder(R.drawable.placeholder_show_small)
          .into(view.findViewById<ImageView>(R.id.video_show_image))
      view.setOnClickListener { callbackRef?.get()?.onNewsClick(show.url, show.title) }
      strip.addView(view)
    }
  }
}
