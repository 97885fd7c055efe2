/*
 * Callbacks from news rows for opening a document or a linked URL.
 */
package rs.mondo.android.ui.listeners

import rs.mondo.android.models.news.Document

interface NewsListener {
    fun onDocumentClick(document: Document?)

    fun onNewsClick(url: String?, title: String?)
}
