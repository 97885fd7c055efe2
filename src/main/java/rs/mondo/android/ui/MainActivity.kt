/*
 * Drives the main screen. MenuViewModel supplies three menu groups, which are merged into one list
 * with headings, and StoryViewModel supplies a LiveData feed for a section URL, which is shown in
 * newsList. Menu clicks, drag starts and saved orders arrive on MenuAdapter channels, collected
 * from onResume. A selected index, a shortcut extra or a document link decides which feed opens.
 * Only one feed is observed at a time, and the archive swaps the feed adapter for a
 * DocumentAdapter over the stored documents.
 */
package rs.mondo.android.ui

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import me.mtel.mg.R
import rs.mondo.android.api.ApiProvider
import rs.mondo.android.api.Resource
import rs.mondo.android.db.MondoDatabase
import rs.mondo.android.helpers.LinkOpener
import rs.mondo.android.helpers.NewsActions
import rs.mondo.android.helpers.SnackbarUtils
import rs.mondo.android.models.MenuItem
import rs.mondo.android.models.news.Document
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.models.view.SectionItem
import rs.mondo.android.models.view.ViewType
import rs.mondo.android.prefs.AppPrefs
import rs.mondo.android.ui.common.Messages
import rs.mondo.android.ui.listeners.NewsListener
import rs.mondo.android.ui.menu.DocumentAdapter
import rs.mondo.android.ui.menu.MenuAdapter
import rs.mondo.android.ui.menu.NewsAdapter
import rs.mondo.android.ui.story.StoryViewModel

/**
 * The menu of sections beside the feed of the open one. Extras: "documentUri" opens a document,
 * "shortcutTab" opens the latest news, the videos or the saved articles.
 */
class MainActivity : BaseActivity(), NewsListener {

    /**
     * Both are obtained in onCreate; ViewModelProvider returns the same instances after a
     * rotation.
     */
    private lateinit var menuViewModel: MenuViewModel
    private lateinit var storyViewModel: StoryViewModel
    private lateinit var newsList: RecyclerView
    private val menuAdapter = MenuAdapter()
    /**
     * The adapter holds the activity only weakly, so its rows cannot keep a finished screen in
     * memory.
     */
    private val newsAdapter by lazy { NewsAdapter(WeakReference(this)) }
    /**
     * The feed currently observed; it stays null until the first feed opens, which tells the menu
     * observer that the start section is still due.
     */
    private var feed: LiveData<Resource<List<NewsComponent>>>? = null
    /**
     * The three menu groups, each replaced whole when its LiveData succeeds; showMenu rebuilds the
     * list from all three.
     */
    private var mainItems = emptyList<MenuItem>()
    private var otherItems = emptyList<MenuItem>()
    private var videoShows = emptyList<MenuItem>()
    /**
     * Set from the intent and cleared by the first openShortcutTab, so a shortcut acts once even
     * if the menu loads again.
     */
    private var shortcutTab: String? = null

    /**
     * Rows drag only vertically and never swipe; a drag starts from holderDrags, not from a long
     * press.
     */
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun isLongPressDragEnabled() = false

        // moveItem's Boolean tells ItemTouchHelper whether the move took place.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
            menuAdapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        // The held row is highlighted while it is dragged, and clearView restores its background
        // when it is dropped.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            (viewHolder as? MenuAdapter.MenuItemViewHolder)?.highlight()
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            (viewHolder as? MenuAdapter.MenuItemViewHolder)?.resetBackground()
        }
    })

    override val containerId: Int
        get() = R.id.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        menuViewModel = ViewModelProvider(this).get(MenuViewModel::class.java)
        storyViewModel = ViewModelProvider(this).get(StoryViewModel::class.java)

        val menuList = findViewById<RecyclerView>(R.id.menu_list)
        menuList.layoutManager = LinearLayoutManager(this)
        // Until a group loads, the adapter holds only the Sections heading.
        showMenu()
        menuList.adapter = menuAdapter
        touchHelper.attachToRecyclerView(menuList)
        newsList = findViewById(R.id.news_list)
        newsList.layoutManager = LinearLayoutManager(this)
        newsList.adapter = newsAdapter

        // When menu is null, nothing is observed.
        menuViewModel.menu?.observe(this, Observer { resource ->
            if (resource is Resource.Success) {
                // Each success rebuilds the menu and tries the shortcut; after the first run
                // openShortcutTab finds shortcutTab null and does nothing.
                mainItems = resource.data.orEmpty()
                showMenu()
                openShortcutTab()
                // At start, unless an extra opened something else, the selected section opens.
                if (feed == null && newsList.adapter === newsAdapter) openSection(menuViewModel.selectedIndex.value ?: 0)
            } else if (resource is Resource.Failure) {
                // A failed menu load offers a retry in a snackbar, which calls reloadMenu.
                SnackbarUtils.showSnackbar(getRootViewGroup(), getString(R.string.menu_load_error), null) {
                    menuViewModel.reloadMenu()
                }
            }
        })
        // The Other and Video groups change only on success; a failure keeps their previous rows.
        menuViewModel.otherMenu?.observe(this, Observer { resource ->
            (resource as? Resource.Success)?.let { otherItems = it.data.orEmpty(); showMenu() }
        })
        menuViewModel.videoMenu?.observe(this, Observer { resource ->
            (resource as? Resource.Success)?.let { videoShows = it.data.orEmpty(); showMenu() }
        })
        // Every change of the selected index opens that section, including a value already held
        // when observing starts; before the menu loads, mainItems is empty and nothing opens.
        menuViewModel.selectedIndex.observe(this, Observer { openSection(it) })

        // Extras are read after the observers are set. A document link makes feed non-null, and
        // the archive swaps the adapter, so either way the menu observer skips the start section.
        shortcutTab = intent.getStringExtra("shortcutTab")
        intent.getParcelableExtra<Uri>("documentUri")?.let { showFeed(NewsActions.formatUrl(it.toString())) }
        if (shortcutTab == "archive") showArchive()
    }

    /** The channels are collected while the activity is in front: BaseActivity cancels them in onPause. */
    override fun onResume() {
        super.onResume()
        // Each of the three loops runs until its channel closes or the coroutine is cancelled.
        launch {
            // Anything clicked that is not a MenuItem is ignored.
            for (item in menuAdapter.itemClicks) (item as? MenuItem)?.let { openItem(it) }
        }
        launch {
            for (holder in menuAdapter.holderDrags) touchHelper.startDrag(holder)
        }
        launch {
            for (ids in menuAdapter.reorderedIds) {
                // The new order is saved first, then the view model is asked to refresh the menu.
                AppPrefs.navigationOrder = ids
                menuViewModel.refreshMenu()
            }
        }
    }

    override fun onDestroy() {
        // The ads are released before the activity goes.
        newsAdapter.destroyAds()
        super.onDestroy()
    }

    override fun onDocumentClick(document: Document?) {
        showFeed(document?.webUrl)
    }

    override fun onNewsClick(url: String?, title: String?) {
        showFeed(url)
        // The title changes only when the link gives one, after the feed has started.
        title?.let { setTitle(it) }
    }

    /** [index] counts the in-app sections, as MenuViewModel.selectIndexById does. */
    private fun openSection(index: Int) {
        // With mainItems [A, external B, C], index 1 opens C, since external entries are skipped;
        // an index past the end opens nothing.
        mainItems.filter { !it.isExternalUrl }.getOrNull(index)?.let { showFeed(it.url) }
    }

    private fun showMenu() {
        // The Sections heading, which allows editing, comes first, then the main items; Other and
        // Video follow under non-editable headings only when they have items. For 3 main items, no
        // other items and 2 video shows, that makes 1 + 3 + 1 + 2 = 7 rows.
        val rows = mutableListOf<ViewType>(SectionItem(getString(R.string.navigation_sections), true))
        rows += mainItems
        if (otherItems.isNotEmpty()) rows += listOf(SectionItem(getString(R.string.navigation_other), false)) + otherItems
        if (videoShows.isNotEmpty()) rows += listOf(SectionItem(getString(R.string.navigation_video), false)) + videoShows
        menuAdapter.setMenuItems(rows)
        // The whole list redraws on each rebuild.
        menuAdapter.notifyDataSetChanged()
    }

    private fun openItem(item: MenuItem) {
        // External links leave the app; a main item moves the selection, whose observer opens the
        // section; any other item, from Other or Video, opens its feed directly. Membership is by
        // reference, since MenuItem does not override equals.
        when {
            item.isExternalUrl -> LinkOpener.openUrl(this, item.url)
            item in mainItems -> menuViewModel.selectIndexById(item.id)
            else -> showFeed(item.url)
        }
    }

    /** Runs once the menu has loaded, when the special sections are known. */
    private fun openShortcutTab() {
        // Only "latest" and "video" map to a view model item; "archive" was handled in onCreate,
        // and any other value does nothing.
        val item = when (shortcutTab) {
            "latest" -> menuViewModel.najnovijeItem
            "video" -> menuViewModel.videoItem
            else -> null
        }
        // Cleared before observing, so a later menu success cannot attach a second observer.
        shortcutTab = null
        item?.observe(this, Observer { showFeed(it.url) })
    }

    private fun showArchive() {
        // Reads the whole archive on the main thread, newest first, and turns each stored JSON
        // back into a Document.
        val documents = MondoDatabase.getInstance().archiveDao().getAll()
            .map { ApiProvider.getGson().fromJson(it.json, Document::class.java) }
        // Replacing the adapter leaves feed as it is; a later showFeed puts newsAdapter back.
        newsList.adapter = DocumentAdapter(WeakReference(this), documents)
    }

    private fun showFeed(url: String?) {
        // Nothing happens when the view model gives no data for the url.
        val data = storyViewModel.fetchComponents(url) ?: return
        // The same LiveData as the current feed is left as it is, with no second observer and no
        // new ads.
        if (data == feed) return
        // The previous feed stops updating this screen before the new one is observed.
        feed?.removeObservers(this)
        feed = data
        // The ads are cached by position: another feed gets its own.
        newsAdapter.destroyAds()
        // Restores the feed adapter if the archive had replaced it.
        newsList.adapter = newsAdapter
        // Loading toggles the progress view, Success replaces the rows with data that may be null,
        // and Failure shows an error snackbar.
        data.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Loading -> if (resource.isLoading()) showProgress() else hideProgress()
                is Resource.Success -> newsAdapter.setItems(resource.data)
                is Resource.Failure -> Messages.showError(this, R.string.feed_load_error)
            }
        })
    }
}
