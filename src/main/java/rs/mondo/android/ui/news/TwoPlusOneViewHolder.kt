/*
 * Binds a branded box of up to three stories whose links open through LinkOpener rather than a
 * listener. bind sets the background from the component's hex colour and shows either a logo or
 * the component name as the header. It then shows or hides the "all" link, clears the three
 * document slots and fills them from the first three documents through bindDocument. Glide loads
 * every image with the holder's context, and each click opens a URL taken from the component or
 * the document.
 */
package rs.mondo.android.ui.news

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.android.extensions.LayoutContainer
import me.mtel.mg.R
import rs.mondo.android.glide.GlideApp
import rs.mondo.android.helpers.LinkOpener
import rs.mondo.android.helpers.hide
import rs.mondo.android.helpers.show
import rs.mondo.android.models.news.Document
import rs.mondo.android.models.news.NewsComponent

class TwoPlusOneViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

  private val inflater = LayoutInflater.from(containerView.context)
  private val context = containerView.context

  fun bind(component: NewsComponent?) {
    if (component == null) {
      return
    }

    val properties = component.properties
    // Without a colour the layout's own background comes back, so a recycled row drops the last one.
    properties?.hexColor?.let {
      // A null properties object takes the same fallback branch as a missing hexColor.
      // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
      // colour without its leading #.
      containerView.findViewById<ConstraintLayout>(R.id.external_two_plus_one_container).setBackgroundColor(Color.parseColor(it))
    } ?: containerView.findViewById<ConstraintLayout>(R.id.external_two_plus_one_container).setBackgroundResource(R.color.box_light_bg)

    // Either the logo image or, without one, the component name as title
    val logoPhoto = properties?.staticImageLogo
    // A logo object without an imageUrl falls back to the text title, the same as having no logo
    // at all.
    if (logoPhoto?.imageUrl != null) {
      containerView.findViewById<TextView>(R.id.external_two_plus_one_title).hide()
      containerView.findViewById<ImageView>(R.id.external_two_plus_one_logo).show()
      GlideApp.with(context)
          .load(logoPhoto.imageUrl)
          .into(containerView.findViewById<ImageView>(R.id.external_two_plus_one_logo))
    } else {
      containerView.findViewById<ImageView>(R.id.external_two_plus_one_logo).hide()
      containerView.findViewById<TextView>(R.id.external_two_plus_one_title).show()
      containerView.findViewById<TextView>(R.id.external_two_plus_one_title).text = component.name
    }

    val allNewsUrl = properties?.allNewsUrl?.trim()
    // The URL is trimmed first, so a value made only of spaces hides the link just as a missing
    // one does.
    if (!allNewsUrl.isNullOrEmpty()) {
      containerView.findViewById<TextView>(R.id.external_two_plus_one_all).show()
      containerView.findViewById<TextView>(R.id.external_two_plus_one_all).setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
          LinkOpener.openUrl(context, allNewsUrl)
        }
      })
    } else {
      containerView.findViewById<TextView>(R.id.external_two_plus_one_all)?.hide()
    }

    // Only the first three documents have a slot in the layout
    val documents = component.documents
    // Every slot is emptied first, so a null list binds nothing, a list with fewer than three
    // entries leaves the later slots empty and a recycled row keeps none of the last one's documents.
    listOf(R.id.external_two_plus_one_image_title, R.id.external_two_plus_one_second_image_title,
        R.id.external_two_plus_one_third_image_title).forEach { containerView.findViewById<TextView>(it).text = null }
    listOf(R.id.external_two_plus_one_image, R.id.external_two_plus_one_second_image,
        R.id.external_two_plus_one_third_image).forEach {
      // Clearing the Glide request cancels any load still running for the previous row, so a late
      // result cannot land in a slot that this bind leaves empty.
      GlideApp.with(context).clear(containerView.findViewById<ImageView>(it))
      containerView.findViewById<ImageView>(it).setImageDrawable(null)
      containerView.findViewById<ImageView>(it).setOnClickListener(null)
    }
    // For example, four documents fill the slots at indexes 0 to 2, and the fourth matches no
    // branch of the when, so it is skipped.
    documents?.forEachIndexed { index, document ->
      when (index) {
        0 -> {
          val imageView = containerView.findViewById<ImageView>(R.id.external_two_plus_one_image)
          val titleView = containerView.findViewById<TextView>(R.id.external_two_plus_one_image_title)
          bindDocument(document, imageView, titleView)
        }
        1 -> {
          val imageView = containerView.findViewById<ImageView>(R.id.external_two_plus_one_second_image)
          val titleView = containerView.findViewById<TextView>(R.id.external_two_plus_one_second_image_title)
          bindDocument(document, imageView, titleView)
        }
        2 -> {
          val imageView = containerView.findViewById<ImageView>(R.id.external_two_plus_one_third_image)
          val titleView = containerView.findViewById<TextView>(R.id.external_two_plus_one_third_image_title)
          bindDocument(document, imageView, titleView)
        }
      }
    }
  }

  private fun bindDocument(document: Document, imageView: ImageView, titleView: TextView) {
    titleView.text = document.title
    // Shows the small placeholder until the centre-cropped poster image is ready, then cross-fades
    // into it.
    GlideApp.with(context)
        .load(document.posterPhotoUrl)
        .centerCrop()
        .transition(DrawableTransitionOptions().crossFade())
        .placeholder(R.drawable.placeholder_small)
        .into(imageView)
    // The listener captures this document, so each rebind replaces it with one that opens the new
    // document's externalDocumentUrl.
    imageView.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View?) {
        LinkOpener.openUrl(context, document.externalDocumentUrl)
      }
    })
  }

}
