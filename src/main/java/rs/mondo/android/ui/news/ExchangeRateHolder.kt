/*
 * Fills the exchange rate box from a component: its name as the heading and one inflated row per
 * document, with the document's title as the currency and its price, passed through
 * formatPriceNumber, as the value.
 */
package rs.mondo.android.ui.news

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.mtel.mg.R
import rs.mondo.android.helpers.formatPriceNumber
import rs.mondo.android.models.news.NewsComponent

/**
 * The exchange rate box: one row per document, its title the currency code and its price the rate.
 */
class ExchangeRateHolder(view: View) : RecyclerView.ViewHolder(view) {

  private val inflater = LayoutInflater.from(itemView.context)

  fun bind(item: NewsComponent, @Suppress("UNUSED_PARAMETER") position: Int) {
    itemView.findViewById<TextView>(R.id.exchange_rate_title).text = item.name
    val rows = itemView.findViewById<LinearLayout>(R.id.exchange_rate_rows)
    // A reused holder would otherwise keep the previous bind's rows.
    rows.removeAllViews()
    item.documents?.forEach { rate ->
      val row = inflater.inflate(R.layout.item_news_exchange_rate_row, rows, false)
      row.findViewById<TextView>(R.id.exchange_rate_currency).text = rate.title
      // A null price leaves the value empty.
      row.findViewById<TextView>(R.id.exchange_rate_value).text = rate.price?.formatPriceNumber()
      rows.addView(row)
    }
  }
}
