/*
 * Tests NewsAdapter, the feed list's adapter, under Robolectric against TestApi, a local API
 * server started with each test instance and stopped after each test. The helpers build rows by
 * hand: components parses the feed fixture or given JSON with the app's Gson, bind creates and
 * binds a holder for one position of any adapter, holders does so for every row, and page does so
 * for a row's inner list. watch records change notifications and idle drains the main looper so
 * posted work runs. One test drives the real MainActivity feed through clicks, and the others use
 * a bare adapter to check click routing, banner ad caching and weather updates.
 */
package rs.mondo.android.ui.menu

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import java.io.File
import java.lang.ref.WeakReference
import me.mtel.mg.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.mondo.android.TestApi
import rs.mondo.android.api.ApiProvider
import rs.mondo.android.models.news.Document
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.models.weather.WeatherDataWrapper
import rs.mondo.android.models.weather.WeatherLocation
import rs.mondo.android.prefs.AppPrefs
import rs.mondo.android.ui.MainActivity
import rs.mondo.android.ui.listeners.NewsListener

@RunWith(RobolectricTestRunner::class)
class NewsAdapterTest {
    /**
     * JUnit creates one instance per test method, so each test gets its own server with its own
     * request log.
     */
    private val api = TestApi().start()
    /**
     * Documents from onDocumentClick and "url|title" strings from onNewsClick go into one list, so
     * a single assertion checks the order across both kinds of click.
     */
    private val clicks = mutableListOf<Any?>()
    private val listener = object : NewsListener {
        override fun onDocumentClick(document: Document?) { clicks += document }
        override fun onNewsClick(url: String?, title: String?) { clicks += "$url|$title" }
    }

    @After
    fun stop() = api.stop()

    private fun components(json: String = File("../stubs/api/data/components/naslovna.json").readText()) =
        ApiProvider.getGson().fromJson(json, Array<NewsComponent>::class.java).toList()

    private fun parent() = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Day))
        .also { it.layoutManager = LinearLayoutManager(it.context); FrameLayout(it.context).addView(it) }

    /**
     * The cast lets createViewHolder and bindViewHolder run on an adapter whose holder type is
     * unknown; it cannot fail in use because each holder goes back to the adapter that made it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bind(adapter: RecyclerView.Adapter<*>, parent: ViewGroup, i: Int) = (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        .let { a -> a.createViewHolder(parent, a.getItemViewType(i)).also { a.bindViewHolder(it, i) } }

    /**
     * One holder per position in order, so h[i] belongs to component i of the fixture, and the
     * indices used by the tests rely on the fixture's order.
     */
    private fun holders(adapter: NewsAdapter, parent: ViewGroup) = (0 until adapter.itemCount).map { bind(adapter, parent, it) }

    /** Page [i] of a holder's inner list (pager or tag strip). */
    private fun page(h: RecyclerView.ViewHolder, id: Int, i: Int = 0) =
        h.itemView.findViewById<RecyclerView>(id).let { bind(it.adapter!!, it, i) }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun shown(v: View, id: Int) = v.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * A full onChanged is logged as -1 and a range change as its start position, so [1, 34] means
     * rows 1 and 34 were each redrawn once; inserts and removals are not logged.
     */
    private fun watch(adapter: NewsAdapter) = mutableListOf<Int>().also { changed ->
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changed += -1 }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed += positionStart }
        })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun feedShowsEveryComponentAndClicksOpenStoryAndLinkedSections() {
        AppPrefs.navigationOrder = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.news_list)
        val adapter = list.adapter as NewsAdapter
        // The feed arrives from the server asynchronously, so the test waits until all 35 fixture
        // rows are in the adapter.
        api.await { adapter.itemCount == 35 }
        val h = holders(adapter, list)
        assertEquals("Headline Banner BigNews SmallNews BigNews Photo VideoSimple VideoSimple VideoSimpleLight " +
            "BreakingNews BreakingNews BreakingNews BreakingNews SmallNews PurpleSlider RecyclerSlider BigSlider BigSlider " +
            "NewsPagerView NewsPagerView VideosSlider VideoWithSlider Columns SimpleBox ShopSlider VideoShowsSlider " +
            "MenuSliderView ExchangeRate Weather Section TextView External TwoPlusOneView TwoPlusOneView Banner",
            h.joinToString(" ") { it.javaClass.simpleName.removeSuffix("Holder") })
        // The indices follow the order string above: 3 is SmallNews, 24 ShopSlider, 27
        // ExchangeRate and 29 Section.
        assertEquals("Ministar: \"nema povlačenja\"", text(h[3].itemView, R.id.news_item_title))
        assertEquals("Uživo Skupština o budžetu", text(h[4].itemView, R.id.news_item_title))
        assertEquals("1:02:05", text(h[7].itemView, R.id.news_item_duration))
        assertEquals("12.990,00", text(page(h[24], R.id.news_recycler_pager).itemView, R.id.news_item_price))
        assertEquals("117,15", text(h[27].itemView, R.id.exchange_rate_value))
        assertEquals("Sport", text(h[29].itemView, R.id.news_section_title))

        // After each click the same feed adapter holds the new page's rows, and the last request
        // path shows which page was fetched.
        h[0].itemView.performClick()
        api.await { adapter.itemCount == 2 }
        assertEquals("/api/story/102", api.requests.last().path)
        // The holders built earlier keep their bound data and listeners, so these clicks still act
        // although the adapter now holds other rows.
        page(h[26], R.id.news_menu_tag_slider).itemView.performClick()
        api.await { adapter.itemCount == 3 }
        assertEquals("/api/sport", api.requests.last().path)
        assertEquals("Sport", activity.title)
        h[30].itemView.performClick()
        api.await { adapter.itemCount == 1 }
        assertEquals("/api/zabava", api.requests.last().path)
        // The 2+1 box's documents open outside the app.
        h[32].itemView.findViewById<View>(R.id.external_two_plus_one_image).performClick()
        // The shadow returns the intent the activity started; the URL must equal the first
        // document's externalDocumentUrl in fixture component 32.
        val external = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals(components()[32].documents!![0].externalDocumentUrl, external.dataString)
    }

    @Test
    fun holdersReportClicksAndFlagsWhileTheListKeepsItsIds() {
        val items = components()
        val adapter = NewsAdapter(WeakReference(listener)).apply { setItems(items) }
        val h = holders(adapter, parent())
        h[0].itemView.performClick()
        // The second child of the Columns row stands for documents[1], matching the third expected
        // click.
        h[22].itemView.findViewById<ViewGroup>(R.id.column_documents).getChildAt(1).performClick()
        h[23].itemView.findViewById<ViewGroup>(R.id.box_documents).getChildAt(0).performClick()
        // Page 1 of the PurpleSlider's pager reports documents[1] of component 14.
        page(h[14], R.id.news_recycler_pager, 1).itemView.performClick()
        h[29].itemView.findViewById<View>(R.id.news_item_all).performClick()
        h[30].itemView.performClick()
        page(h[26], R.id.news_menu_tag_slider, 2).itemView.performClick()
        h[25].itemView.findViewById<ViewGroup>(R.id.video_shows_container).getChildAt(0).performClick()
        assertEquals(listOf(items[0].document, items[22].documents!![1], items[23].documents!![0], items[14].documents!![1],
            "sport|Sport", "zabava|Sve vesti iz zabave", "sport/fudbal|Fudbal", "video/emisija-1|Jutarnji program"), clicks)
        // 9 hides the slider's title, 10 shows it; 12 pages galleries, 16 videos.
        assertEquals(listOf(false, true), listOf(h[16], h[17]).map { shown(it.itemView, R.id.news_section_title) })
        assertEquals(listOf("GalleryItemHolder", "VideoItemHolder"),
            listOf(h[18], h[19]).map { page(it, R.id.news_recycler_pager).javaClass.simpleName })
        // A recycled 2+1 row shows only its own logo or title, colour and documents.
        val boxes = NewsAdapter(null).apply { setItems(items.subList(32, 33) + components("""[{"id": 1, "viewType": 64, "name": "N",
            "documents": [{"id": 2, "title": "D"}]}]""")) }
        val holder = bind(boxes, parent(), 0)
        // Binding a holder made for row 0 to row 1 acts as a RecyclerView recycle.
        boxes.bindViewHolder(holder, 1)
        val box = holder.itemView
        assertEquals(listOf(true, false), listOf(R.id.external_two_plus_one_title, R.id.external_two_plus_one_logo).map { shown(box, it) })
        // With one document, the image title is D and the third image title is empty, so joining
        // N, D and "" gives "N D " with a trailing space.
        assertEquals("N D ", listOf(R.id.external_two_plus_one_title, R.id.external_two_plus_one_image_title,
            R.id.external_two_plus_one_third_image_title).joinToString(" ") { text(box, it) })
        assertEquals(box.context.getColor(R.color.box_light_bg), (box.background as ColorDrawable).color)
        // The box has no third document, so clicking the third image starts no activity.
        box.findViewById<View>(R.id.external_two_plus_one_third_image).performClick()
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        boxes.bindViewHolder(holder, 0)
        assertEquals(listOf(false, true), listOf(R.id.external_two_plus_one_title, R.id.external_two_plus_one_logo).map { shown(box, it) })
        // A null list leaves the 35 earlier items in place.
        adapter.setItems(null)
        assertEquals(35, adapter.itemCount)
        assertTrue(adapter.hasStableIds())
        // Each row's id is its component's id, which hasStableIds makes RecyclerView rely on.
        assertEquals(items.map { it.id }, items.indices.map { adapter.getItemId(it) })
    }

    @Test
    fun bannerRowsLoadOnceCacheTheirViewPerPositionAndReloadAfterDestroyOrRefresh() {
        val adapter = NewsAdapter(null).apply { setItems(components()) }
        val changed = watch(adapter)
        // View type 50 gives a banner holder; fixture rows 1 and 34 are banners, and reusing one
        // holder for every bind shows that ads are cached per position, not per holder.
        val h = adapter.createViewHolder(parent(), 50)
        val container = h.itemView.findViewById<FrameLayout>(R.id.banner_container)
        fun ad(position: Int): PublisherAdView {
            adapter.bindViewHolder(h, position)
            return container.getChildAt(0) as PublisherAdView
        }
        // A rebind while the first load is pending asks for no second ad.
        repeat(2) { adapter.bindViewHolder(h, 1) }
        // The ad is added only after the load posted to the main looper runs, and the two binds
        // produce one change at row 1, not two.
        assertEquals(0, container.childCount)
        idle()
        assertEquals(listOf(1), changed)
        val top = ad(1)
        assertEquals("Ad", (top.getChildAt(0) as TextView).text)
        // Rebinding row 1 returns the cached view and, after idling, reports no new change.
        assertSame(top, ad(1))
        idle()
        assertEquals(listOf(1), changed)
        adapter.bindViewHolder(h, 34)
        idle()
        assertNotSame(top, ad(34))
        assertEquals(listOf(1, 34), changed)

        // destroyAds empties the old ad view, and the next bind of row 1 starts a fresh load,
        // which again leaves the container empty until idle.
        adapter.destroyAds()
        assertEquals(0, top.childCount)
        adapter.bindViewHolder(h, 1)
        assertEquals(0, container.childCount)
        idle()
        val second = ad(1)
        assertNotSame(top, second)
        adapter.refresh()
        adapter.bindViewHolder(h, 1)
        idle()
        assertNotSame(second, ad(1))
        // The log reads: first load of 1, load of 34, reload of 1 after destroyAds, -1 from
        // refresh, reload of 1 after refresh.
        assertEquals(listOf(1, 34, 1, -1, 1), changed)

        // Neither of these two banner components, one with keywords and one without a banner
        // object, ever gets an ad view or a change notification.
        adapter.setItems(components("""[{"id": 1, "viewType": 50, "banner": {"keywords": ["a"]}}, {"id": 2, "viewType": 50}]"""))
        changed.clear()
        adapter.destroyAds()
        listOf(0, 1).forEach { adapter.bindViewHolder(h, it) }
        idle()
        assertEquals(0, container.childCount)
        assertEquals(emptyList<Int>(), changed)
    }

    @Test
    fun weatherRowShowsTheLocationOrHidesAndOnlyItIsRedrawn() {
        val adapter = NewsAdapter(null).apply { setItems(components()) }
        val changed = watch(adapter)
        // View type 33 gives the weather holder, and fixture row 28 is the weather component.
        val h = adapter.createViewHolder(parent(), 33)
        fun shows(): Boolean {
            adapter.bindViewHolder(h, 28)
            return shown(h.itemView, R.id.weather_content)
        }
        // A temperature of 21.6 is shown as 22°C, a whole number.
        val weather = WeatherDataWrapper(WeatherLocation("Beograd", 21.6, "Sunčano"))
        // Weather shows only with data and a true flag; null data or a false flag hides the
        // content, and each call redraws only row 28.
        adapter.updateWeather(weather, true)
        assertTrue(shows())
        assertEquals("Beograd 22°C Sunčano", listOf(R.id.weather_name, R.id.weather_temperature, R.id.weather_description)
            .joinToString(" ") { text(h.itemView, it) })
        adapter.updateWeather(null, true)
        assertEquals(false, shows())
        adapter.updateWeather(weather, false)
        assertEquals(false, shows())
        assertEquals(listOf(28, 28, 28), changed)
        adapter.setItems(components().filter { !it.isWeather })
        changed.clear()
        // With no weather component in the list, an update notifies no row.
        adapter.updateWeather(weather, true)
        assertEquals(emptyList<Int>(), changed)
    }
}
