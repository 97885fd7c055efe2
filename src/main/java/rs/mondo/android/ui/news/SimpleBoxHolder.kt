/*
 * Lists a component's documents under its name, one TextView row each, inflated from the box row
 * layout. Each title is parsed from HTML and set in two colours through setTextHighlight. A click
 * on a row sends that row's document to the listener, if the listener is still held.
 */
package rs.mondo.android.ui.news

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.helpers.HtmlUtils
import rs.mondo.android.helpers.setTextHighlight
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A titled box listing its documents' titles; a title opens its document.
 */
class SimpleBoxHolder(
    view: View,
    private val callbackRef: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(view) {

  private val inflater = LayoutInflater.from(itemView.context)

  fun bind(component: NewsComponent) {
    itemView.findViewById<TextView>(R.id.news_section_title).text = component.name
    val rows = itemView.findViewById<LinearLayout>(R.id.box_documents)
    // Clearing first keeps a reused holder from showing the previous component's titles.
    rows.removeAllViews()
    component.documents?.forEach { document ->
      val row = inflater.inflate(R.layout.item_news_box_row, rows, false) as TextView
      row.setTextHighlight(itemView.context, HtmlUtils.fromHtml(document.title), R.color.box_text_dark, R.color.colorAccent)
      row.setOnClickListener { callbackRef?.get()?.onDocumentClick(document) }
      rows.addView(row)
    }
  }
}
