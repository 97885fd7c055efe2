/*
 * Exercises the navigation menu end to end against the local TestApi: MenuViewModel loading,
 * sorting by the saved navigation order and storing banner and MIDAS mappings, then MainActivity's
 * menu and feed lists, edit mode, MenuAdapter bookkeeping and launch shortcuts. Helpers wait on
 * LiveData values or adapter counts with api.await, and they force a RecyclerView layout before
 * clicking, since view holders exist only for laid-out rows. Menu rows use -2 as the id of section
 * headers and -3 for the row after expanded sub-items.
 */
package rs.mondo.android.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import me.mtel.mg.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.mondo.android.TestApi
import rs.mondo.android.api.ApiProvider
import rs.mondo.android.api.Resource
import rs.mondo.android.db.ArchiveEntry
import rs.mondo.android.db.MondoDatabase
import rs.mondo.android.models.MenuItem
import rs.mondo.android.models.MenuItemProperties
import rs.mondo.android.models.MenuSubItem
import rs.mondo.android.models.news.Document
import rs.mondo.android.models.view.SectionItem
import rs.mondo.android.prefs.AppPrefs
import rs.mondo.android.ui.menu.DocumentAdapter
import rs.mondo.android.ui.menu.MenuAdapter
import rs.mondo.android.ui.reporter.NewsReporterActivity

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val api = TestApi().start()
    /**
     * Prefix of the video ad URLs expected in the stored banner mappings.
     */
    private val ads = "http://localhost:8089/ads/"

    @After
    fun stop() = api.stop()

    private fun loaded(data: LiveData<Resource<List<MenuItem>>>?): List<String?> {
        api.await { data!!.value is Resource.Success }
        return (data!!.value as Resource.Success).data!!.map { it.title }
    }

    private fun RecyclerView.ids() = (0 until adapter!!.itemCount).map { adapter!!.getItemId(it) }

    private fun RecyclerView.click(row: Int, id: Int = 0) {
        // measure(0, 0) and a 1000 x 20000 layout create holders for every row, so
        // findViewHolderForAdapterPosition does not return null; a non-zero id clicks that child
        // view instead of the row.
        measure(0, 0)
        layout(0, 0, 1000, 20000)
        val view = findViewHolderForAdapterPosition(row)!!.itemView
        (if (id == 0) view else view.findViewById<View>(id)).performClick()
        // Idling runs the work the click posts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val MainActivity.menu get() = findViewById<RecyclerView>(R.id.menu_list)!!
    private val MainActivity.feed get() = findViewById<RecyclerView>(R.id.news_list)!!

    private fun start(intent: Intent? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Twelve rows is the full screen menu: three headers and nine item rows.
        api.await { activity.menu.adapter!!.itemCount == 12 }
        return activity
    }

    private fun RecyclerView.shows(firstId: Long) {
        api.await { adapter!!.itemCount > 0 && adapter!!.getItemId(0) == firstId }
        assertEquals(firstId, adapter!!.getItemId(0))
    }

    @Test
    fun menuLoadsWithoutSpecialSectionsCachesBannersAndSelectsById() {
        AppPrefs.navigationOrder = null
        val vm = MenuViewModel()
        // The video, najnovije and magazini sections are left out of the main menu and kept in
        // their own LiveData fields.
        assertEquals(listOf("Naslovna", "Sport", "Vesti", "Horoskop", "Zabava"), loaded(vm.menu))
        assertEquals(listOf("video", "najnovije", "magazini"),
            listOf(vm.videoItem, vm.najnovijeItem, vm.magaziniItem).map { it!!.value!!.url })
        val byCategory = AppPrefs.getBannerMappingByCategory()!!
        // Keys join parent and child titles; Sport and SportKošarka get naslovna.xml while
        // SportFudbal has its own fudbal.xml.
        assertEquals(ads + "naslovna.xml", byCategory["Sport"]!!.videoAdsUrl)
        assertEquals(ads + "fudbal.xml", byCategory["SportFudbal"]!!.videoAdsUrl)
        assertEquals(ads + "naslovna.xml", byCategory["SportKošarka"]!!.videoAdsUrl)
        assertEquals(ads + "naslovna.xml", AppPrefs.getBannerMapping()!!["video"]!!.videoAdsUrl)
        // The URL-keyed map keeps the section's title path, here Sport then Fudbal.
        assertEquals(listOf("Sport", "Fudbal"), AppPrefs.getBannerMapping()!!["sport/fudbal"]!!.titles)
        assertEquals("http://localhost:8089/midas/fudbal", AppPrefs.getMidasMapping()!!["Fudbal"])
        assertEquals(0, vm.selectedIndex.value)
        vm.selectIndexById(11)
        // An unknown id selects -1.
        assertEquals(3, vm.selectedIndex.value)
        vm.selectIndexById(99)
        assertEquals(-1, vm.selectedIndex.value)
    }

    @Test
    fun savedOrderSortsMenuOtherAndVideoMenusLoadAndRefreshReSortsOffline() {
        AppPrefs.navigationOrder = listOf(8, 1, 5)
        val vm = MenuViewModel()
        // With ids 1, 5, 8, 10, 11 for Naslovna, Sport, Vesti, Horoskop, Zabava, the ids missing
        // from the saved order (10, 11) come first, then 8, 1, 5 in saved order.
        assertEquals(listOf("Horoskop", "Zabava", "Vesti", "Naslovna", "Sport"), loaded(vm.menu))
        assertEquals(listOf("Impresum", "Kontakt"), loaded(vm.otherMenu))
        assertEquals(listOf("Jutarnji program", "Sportski pregled"), loaded(vm.videoMenu))
        assertEquals(ads + "naslovna.xml", AppPrefs.getBannerMapping()!!["video/emisija-1"]!!.videoAdsUrl)
        // The video menu has no MIDAS URLs: the main menu's stay.
        assertEquals("http://localhost:8089/midas/sport", AppPrefs.getMidasMapping()!!["Sport"])
        val requests = api.requests.size
        AppPrefs.navigationOrder = listOf(11, 10, 1)
        // refreshMenu re-sorts the list already held, without a request: the unlisted 8 and 5 keep
        // their current order Vesti, Sport, then 11, 10, 1 follow.
        vm.refreshMenu()
        assertEquals(listOf("Vesti", "Sport", "Zabava", "Horoskop", "Naslovna"), loaded(vm.menu))
        assertEquals(requests, api.requests.size)
    }

    @Test
    fun failedOrEmptyMenuLoadGivesFailureAndMidasUrlsAreTrimmed() {
        // With the TestApi stopped, the first load fails with an exception.
        api.stop()
        val vm = MenuViewModel()
        val menu = vm.menu!!
        api.await { menu.value is Resource.Failure }
        assertTrue((menu.value as Resource.Failure).exception != null)
        val server = MockWebServer()
        // A MockWebServer on the API's port answers with a menu that holds only a VIDEO section.
        server.enqueue(MockResponse().setBody("""[{"id": 2, "title": "VIDEO", "url": "v", "properties": {"midasUrl": " m ",
            "videoAdsUrl": "p"}, "subItems": [{"id": 3, "title": "C", "properties": {"videoAdsUrl": "c"}}, {"id": 4, "title": "D"}]}]"""))
        server.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port)
        vm.reloadMenu()
        // Only a special section comes back, so the main menu is still a Failure, yet the mappings
        // and the video item checked below are stored.
        api.await { menu.value is Resource.Failure }
        server.shutdown()
        // The MIDAS URL is trimmed; sub-item C keeps its own ad URL while D, having none, takes
        // the parent's p, keyed by parent plus child title.
        assertEquals("m", AppPrefs.getMidasMapping()!!["VIDEO"])
        assertEquals(listOf("c", "p"), listOf("VIDEOC", "VIDEOD").map { AppPrefs.getBannerMappingByCategory()!![it]!!.videoAdsUrl })
        assertEquals("v", vm.videoItem!!.value!!.url)
    }

    @Test
    fun menuScreenRowsOpenSectionsAndExpandSubItems() {
        AppPrefs.navigationOrder = null
        val activity = start()
        val (menu, feed) = activity.menu to activity.feed
        // View types: 2 for section headers, 0 for menu items and 4 for video show rows.
        assertEquals(listOf(-2L, 1, 5, 8, 10, 11, -2, 12, 13, -2, 15, 16), menu.ids())
        assertEquals(listOf(2, 0, 0, 0, 0, 0, 2, 0, 0, 2, 4, 4), (0 until 12).map { menu.adapter!!.getItemViewType(it) })
        feed.shows(1001)
        // Row 2 is Sport (id 5), whose feed loads from /api/sport.
        menu.click(2)
        feed.shows(1036)
        assertTrue(api.requests.any { it.path == "/api/sport" })
        // Expanding Sport inserts sub-items 6 and 7 and a -3 row right after it.
        menu.click(2, R.id.menu_item_expand)
        assertEquals(listOf(-2L, 1, 5, 6, 7, -3, 8), menu.ids().take(7))
        menu.click(3)
        feed.shows(1039)
        menu.click(2, R.id.menu_item_expand)
        assertEquals(12, menu.adapter!!.itemCount)
        // Row 10 is show 15 once Sport is collapsed again.
        menu.click(10)
        feed.shows(1051)
        // Row 4 is Horoskop (id 10), which opens an external URL in another activity instead of
        // filling the feed.
        menu.click(4)
        assertEquals(Uri.parse("http://localhost:8089/external/horoskop"),
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
    }

    @Test
    fun editModeReordersSavesAndAppliesTheOrder() {
        AppPrefs.navigationOrder = null
        val activity = start()
        val menu = activity.menu
        val adapter = menu.adapter as MenuAdapter
        menu.click(2, R.id.menu_item_expand)
        // Entering edit mode collapses the expanded Sport.
        menu.click(0, R.id.menu_section_edit)
        assertEquals(listOf(-2L, 1, 5, 8, 10, 11, -2), menu.ids().take(7))
        // Tapping a row in edit mode selects it and shows its drag handle; the header's button now
        // reads Sačuvaj.
        menu.click(1)
        val row = menu.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.menu_item_drag)!!.visibility)
        assertTrue(row.isSelected)
        assertEquals("Sačuvaj", menu.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.menu_section_edit)!!.text)
        // Moving row 5 (id 11) to row 1 is allowed; position 12 is past the last row, so that move
        // is refused.
        assertTrue(adapter.moveItem(5, 1))
        assertFalse(adapter.moveItem(1, 12))
        // Tapping the button again saves: the view model reloads the menu in the new order, and
        // the stored order ends with the other sections' ids 12, 13, 15, 16.
        menu.click(0, R.id.menu_section_edit)
        val ids = { (ViewModelProvider(activity).get(MenuViewModel::class.java).menu!!.value as Resource.Success).data!!.map { it.id } }
        api.await { ids()[0] == 11L }
        assertEquals(listOf(11L, 1, 5, 8, 10), ids())
        assertEquals(listOf(11L, 1, 5, 8, 10, 12, 13, 15, 16), AppPrefs.navigationOrder)
        assertEquals(listOf(-2L, 11, 1, 5, 8, 10), menu.ids().take(6))
        // A fresh activity applies the saved order.
        assertEquals(listOf(-2L, 11, 1, 5, 8, 10), start().menu.ids().take(6))
    }

    @Test
    fun adapterKeepsExpandCollapseAndEditModeBookkeeping() {
        val changes = mutableListOf<String>()
        val adapter = MenuAdapter()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { changes += "+$start,$count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { changes += "-$start,$count" }
        })
        val sport = MenuItem().apply { id = 5; subItems = listOf(6L, 7L).map { MenuSubItem().apply { id = it } } }
        val odd = object : MenuItem() {}.apply { id = 9 }
        // odd is an anonymous MenuItem subclass, used to check which items count as reorderable.
        adapter.setMenuItems(listOf(SectionItem("K", true), MenuItem().apply { id = 1 }, sport, odd))
        val ids = { (0 until adapter.itemCount).map { adapter.getItemId(it) } }
        // Expanding Sport at row 2 inserts three rows at 3 (two sub-items and a -3 row), and
        // collapsing removes the same range, as the observer records.
        adapter.expandItem(sport, 2)
        assertEquals(listOf(-2L, 1, 5, 6, 7, -3, 9), ids())
        adapter.collapseItem(sport, 2)
        assertEquals(listOf(-2L, 1, 5, 9), ids())
        assertEquals(listOf("+3,3", "-3,3"), changes)
        assertFalse(sport.isExpanded)
        // moveItem(1, 3) moves id 1 to the end; a target of 4 is past the end of four rows and is
        // refused.
        assertTrue(adapter.moveItem(1, 3))
        assertEquals(listOf(-2L, 5, 9, 1), ids())
        assertFalse(adapter.moveItem(3, 4))
        val header = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 2)
        adapter.onBindViewHolder(header, 0)
        // Two clicks on the header enter and then leave edit mode, which sends the reordered ids;
        // 9, the anonymous subclass, is not in the list.
        repeat(2) { header.itemView.findViewById<View>(R.id.menu_section_edit)!!.performClick() }
        assertEquals(listOf(5L, 1), adapter.reorderedIds.tryReceive().getOrNull())

        // A show row rebound to a show without an image URL drops the last show's image.
        adapter.setMenuItems(listOf("http://localhost:8089/img/show.jpg", null).map {
            MenuItem().apply { viewType = 4; properties = MenuItemProperties().apply { imageUrl = it } } })
        val show = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 4)
        val image = show.itemView.findViewById<ImageView>(R.id.menu_show_image)
        val placeholder = { shadowOf(image.drawable).createdFromResId == R.drawable.placeholder_show_small }
        adapter.onBindViewHolder(show, 0)
        // A fresh bind shows the placeholder until the image from the URL has loaded.
        assertTrue(placeholder())
        api.await { !placeholder() }
        assertFalse(placeholder())
        adapter.onBindViewHolder(show, 1)
        assertTrue(placeholder())
    }

    @Test
    fun shortcutsOpenLatestVideoArchiveAndDocumentAndReporterOpens() {
        val app = RuntimeEnvironment.getApplication()
        // Starts MainActivity with a single extra, a Uri or a String, and returns its feed.
        fun feed(name: String, value: Any) = start(Intent(app, MainActivity::class.java).apply {
            if (value is Uri) putExtra(name, value) else putExtra(name, value as String)
        }).feed
        // Shortcut tabs open the latest and video feeds, and documentUri opens a story whose first
        // item is 1.
        feed("shortcutTab", "latest").shows(1048)
        feed("shortcutTab", "video").shows(1046)
        feed("documentUri", Uri.parse("http://localhost/story/101")).shows(1)
        val document = Document().apply { id = 777; title = "Arhiva" }
        // The archive entry is serialized with ApiProvider's Gson.
        MondoDatabase.getInstance().archiveDao().insert(ArchiveEntry(777, ApiProvider.getGson().toJson(document), Date()))
        val archive = feed("shortcutTab", "archive")
        // The archive shortcut swaps the feed to a DocumentAdapter that lists the saved entry.
        assertTrue(archive.adapter is DocumentAdapter)
        assertTrue(777L in archive.ids())
        // The reporter screen's title is the shortcut_send_news string.
        assertEquals(app.getString(R.string.shortcut_send_news),
            Robolectric.buildActivity(NewsReporterActivity::class.java).setup().get().title)
    }
}
