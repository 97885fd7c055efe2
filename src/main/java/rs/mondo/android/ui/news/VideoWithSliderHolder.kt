/*
 * Splits a component's documents between a nested VideoSimpleHolder, which shows the first
 * document with its lead, and a horizontal RecyclerView pager fed with the rest. The pager's
 * layout manager and adapter are set once in init, and each bind only swaps the adapter's
 * documents.
 */
package rs.mondo.android.ui.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener

/**
 * The first document as a full video row, the rest as video pages below it.
 */
class VideoWithSliderHolder(
    view: View,
    callbackRef: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(view) {

  /**
   * The main row is a view inside this layout bound through VideoSimpleHolder, not a list item of
   * its own.
   */
  private val mainVideo = VideoSimpleHolder(itemView.findViewById(R.id.video_with_slider_main), callbackRef, true)
  private val pagerAdapter = NewsPagerAdapter(callbackRef, true)

  init {
    val pager = itemView.findViewById<RecyclerView>(R.id.news_recycler_pager)
    pager.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
    pager.adapter = pagerAdapter
  }

  fun bind(component: NewsComponent) {
    itemView.findViewById<TextView>(R.id.news_section_title).text = component.name
    val documents = component.documents.orEmpty()
    val first = documents.firstOrNull()
    // With no documents the main row is hidden but keeps its old content.
    mainVideo.itemView.setVisible(first != null)
    first?.let { mainVideo.bindDocument(it) }
    // Five documents give one main row and four pages; one document gives an empty pager.
    pagerAdapter.setDocuments(documents.drop(1))
  }
}
