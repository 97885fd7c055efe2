/*
 * Shows a list of documents as simple video rows, each a VideoSimpleHolder inflated from
 * item_news_video_simple and bound to the document at its position. setDocuments swaps the whole
 * list and redraws every row; a null list gives no rows.
 */
package rs.mondo.android.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.models.news.Document
import rs.mondo.android.ui.listeners.NewsListener
import rs.mondo.android.ui.news.VideoSimpleHolder

class DocumentAdapter(private val listenerRef: WeakReference<NewsListener>, private var documents: List<Document>? = null) : BaseNewsAdapter<VideoSimpleHolder>() {

    init {
        // The listener is read once from the weak reference; if that reference is already cleared,
        // listener keeps whatever value the base class gave it.
        listenerRef.get()?.apply { listener = this }
        showFooter = true
    }

    override fun getItemId(position: Int) = documents?.get(position)?.id ?: -1L

    override fun onBindViewHolder(holder: VideoSimpleHolder, position: Int, itemViewType: Int) {
        documents?.get(position)?.let { holder.bindDocument(it) }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VideoSimpleHolder {
        return VideoSimpleHolder(inflater.inflate(R.layout.item_news_video_simple, parent, false), listenerRef)
    }

    fun setDocuments(documents: List<Document>?) {
        this.documents = documents
        showHeadline = false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (documents == null) 0 else documents!!.size
    }
}
