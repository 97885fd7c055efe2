/*
 * Backs the horizontal news pager. Each item is inflated as a video card or a gallery card,
 * depending on the videoMode fixed at construction. The card is sized to a share of the screen
 * width and bound to one Document from the list last passed to setDocuments. Item ids come from
 * the documents, which lets the owning holder turn on stable ids.
 */
package rs.mondo.android.ui.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.helpers.DisplayUtils
import rs.mondo.android.models.news.Document
import rs.mondo.android.ui.listeners.NewsListener
import rs.mondo.android.ui.news.holders.items.BaseItemHolder
import rs.mondo.android.ui.news.holders.items.GalleryItemHolder
import rs.mondo.android.ui.news.holders.items.VideoItemHolder

class NewsPagerAdapter(
    private val callbackRef: WeakReference<NewsListener>?,
    private val videoMode: Boolean
) : RecyclerView.Adapter<BaseItemHolder>() {

  private var documents = emptyList<Document>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder {
    val layoutRes = when (videoMode) {
      true -> R.layout.item_news_video_pager_item
      else -> R.layout.item_news_galleries_item
    }
    val itemView = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    // Share of the screen width taken by one pager item
    val percent = when {
      DisplayUtils.isTablet() -> {
        when {
          DisplayUtils.isLandscape() -> 0.3f
          else -> 0.55f
        }
      }
      else -> {
        when {
          DisplayUtils.isLandscape() -> 0.5f
          else -> 0.92f
        }
      }
    }
    // For example, a phone in portrait that is 1080 px wide gives 1080 * 0.92 = 993.6, which is
    // truncated to 993 px. This relies on the inflated view already having layout params from the
    // parent, since attachToRoot is false.
    itemView.layoutParams.width = (itemView.context.resources.displayMetrics.widthPixels * percent).toInt()

    return when (videoMode) {
      true -> VideoItemHolder(itemView, callbackRef, true)
      else -> GalleryItemHolder(itemView, callbackRef, true)
    }
  }

  override fun onBindViewHolder(holder: BaseItemHolder, position: Int) {
    holder.bind(documents[position])
  }

  override fun getItemId(position: Int): Long {
    return documents[position].id
  }

  override fun getItemCount() = documents.size

  /**
   * Replaces the whole list and redraws every item, with no diffing.
   */
  fun setDocuments(value: List<Document>) {
    documents = value
    notifyDataSetChanged()
  }
}
