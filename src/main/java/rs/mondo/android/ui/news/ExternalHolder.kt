/*
 * Binds a component holding one external document: the component's name and content, the
 * document's title, and its medium image, centre-cropped with a placeholder. A click anywhere on
 * the row hands the document's external URL to LinkOpener.
 */
package rs.mondo.android.ui.news

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.mtel.mg.R
import rs.mondo.android.glide.GlideApp
import rs.mondo.android.helpers.LinkOpener
import rs.mondo.android.models.news.NewsComponent

/**
 * A partner's box: its name and text above one external document, which a click opens outside the
 * app.
 */
class ExternalHolder(view: View) : RecyclerView.ViewHolder(view) {

  fun bind(component: NewsComponent) {
    // With no document, the title is empty, Glide gets a null model and shows the placeholder, and
    // a click passes null to LinkOpener.
    val document = component.document
    itemView.findViewById<TextView>(R.id.external_name).text = component.name
    itemView.findViewById<TextView>(R.id.external_content).text = component.content
    itemView.findViewById<TextView>(R.id.external_document_title).text = document?.title
    GlideApp.with(itemView.context)
        .load(document?.mediumImageUrl)
        .centerCrop()
        .placeholder(R.drawable.placeholder_small)
        .into(itemView.findViewById<ImageView>(R.id.external_image))
    itemView.setOnClickListener { LinkOpener.openUrl(itemView.context, document?.externalDocumentUrl) }
  }
}
