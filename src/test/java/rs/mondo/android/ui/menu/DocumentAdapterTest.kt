/*
 * Loads the documents of component 20 from the naslovna.json feed fixture with the app's Gson and
 * renders them through DocumentAdapter, creating and binding a holder for each position by hand
 * inside a themed RecyclerView. The checks cover the row type, the title and duration in the first
 * row, a click reaching the NewsListener with its document, and a missing or null list giving zero
 * rows.
 */
package rs.mondo.android.ui.menu

import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.lang.ref.WeakReference
import me.mtel.mg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rs.mondo.android.api.ApiProvider
import rs.mondo.android.models.news.Document
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener
import rs.mondo.android.ui.news.VideoSimpleHolder

@RunWith(RobolectricTestRunner::class)
class DocumentAdapterTest {
    /**
     * Each document passed to onDocumentClick is appended here, so the single-element check below
     * also proves that no other click was reported.
     */
    private val clicks = mutableListOf<Document?>()
    private val listener = object : NewsListener {
        override fun onDocumentClick(document: Document?) { clicks += document }
        override fun onNewsClick(url: String?, title: String?) {}
    }

    @Test
    fun documentsShowAsSimpleVideoRowsAndAClickReachesTheListener() {
        // The relative path resolves against the test's working directory, and the !! throws a
        // NullPointerException if component 20 has no documents.
        val documents = ApiProvider.getGson().fromJson(File("../stubs/api/data/components/naslovna.json").readText(),
            Array<NewsComponent>::class.java)[20].documents!!
        val adapter = DocumentAdapter(WeakReference(listener), documents)
        val parent = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Day))
            .also { it.layoutManager = LinearLayoutManager(it.context) }
        // No layout pass runs, so each position is created and bound here directly, whether or not
        // it would be on screen.
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(parent, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
        }
        assertEquals(documents.size, rows.filterIsInstance<VideoSimpleHolder>().size)
        val first = rows[0].itemView
        assertEquals("Kuhinja: pasulj prebranac 1:02:05", listOf(R.id.news_item_title, R.id.news_item_duration)
            .joinToString(" ") { first.findViewById<TextView>(it).text })
        rows[1].itemView.performClick()
        // assertSame needs the very Document instance from the list, not an equal copy.
        assertSame(documents[1], clicks.single())
        assertEquals(0, DocumentAdapter(WeakReference(listener)).itemCount)
        // A null list empties the adapter rather than throwing, unlike NewsAdapter.setItems(null),
        // which keeps the old items.
        adapter.setDocuments(null)
        assertEquals(0, adapter.itemCount)
    }
}
