/*
 * Rebuilds the columns box on each bind, with one inflated row per document of the component. Each
 * row gets the document's medium image through Glide, with a small placeholder, and its HTML title
 * set in two colours through setTextHighlight. A click on a row sends that row's document to the
 * listener.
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
import rs.mondo.android.helpers.HtmlUtils
import rs.mondo.android.helpers.setTextHighlight
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener

/**
 * The columns box: one row per column, its image beside its title; a row opens its document.
 */
class ColumnsHolder(
    view: View,
    private val callbackRef: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(view) {

  private val inflater = LayoutInflater.from(itemView.context)

  fun bind(component: NewsComponent) {
    itemView.findViewById<TextView>(R.id.news_section_title).text = component.name
    val rows = itemView.findViewById<LinearLayout>(R.id.column_documents)
    // Holders are reused for other components, so the previous bind's rows are removed first;
    // without this, rows would pile up on every rebind.
    rows.removeAllViews()
    // A null document list leaves a titled box with no rows.
    component.documents?.forEach { document ->
      val row = inflater.inflate(R.layout.item_news_column_row, rows, false)
      row.findViewById<TextView>(R.id.column_title)
          .setTextHighlight(itemView.context, HtmlUtils.fromHtml(document.title), R.color.box_text_dark, R.color.colorAccent)
      GlideApp.with(itemView.context)
          .load(document.mediumImageUrl)
          .placeholder(R.drawable.placeholder_small)
          .into(row.findViewById<ImageView>(R.id.column_image))
      // The weak reference is read at click time, so once the listener is collected the click does
      // nothing.
      row.setOnClickListener { callbackRef?.get()?.onDocumentClick(document) }
      rows.addView(row)
    }
  }
}
