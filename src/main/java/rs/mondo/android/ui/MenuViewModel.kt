/*
 * Holds the navigation menus for the UI as lazily loaded LiveData. Reading menu, otherMenu or
 * videoMenu creates its holder and starts a coroutine fetch through ApiProvider; a later read
 * fetches again only when the last result was a success with an empty list. Each load publishes
 * Resource.loading(true), then loading(false), then a success or a failure. The main menu load
 * moves the "Video", "Najnovije" and "Magazini" sections into their own LiveData, tags sub-items
 * with their parent title, and orders the rest by AppPrefs.navigationOrder. The main and video
 * loads also merge banner, category and Midas URL mappings into AppPrefs.
 */
package rs.mondo.android.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rs.mondo.android.api.ApiProvider
import rs.mondo.android.api.Resource
import rs.mondo.android.models.BannerData
import rs.mondo.android.models.MenuItem
import rs.mondo.android.prefs.AppPrefs

class MenuViewModel : BaseViewModel() {
    /**
     * Ids missing from the saved order get index -1 and sort ahead of every listed id. The sort is
     * stable, so they keep their API order among themselves. Example: order [5, 3] with item ids
     * 3, 7, 5 gives indexes 1, -1, 0, so the result is 7, 5, 3.
     */
    private class IdOrderComparator(private val order: List<Any?>) : Comparator<MenuItem> {
        override fun compare(o1: MenuItem, o2: MenuItem): Int = compareValues(
            order.indexOf(o1.id),
            order.indexOf(o2.id)
        )
    }

    /**
     * Each holder stays null until its public property is first read. Before then every write in
     * the loaders goes through ?. and is skipped.
     */
    private var _menu: MutableLiveData<Resource<List<MenuItem>>>? = null
    private var _otherMenu: MutableLiveData<Resource<List<MenuItem>>>? = null
    private var _videoMenu: MutableLiveData<Resource<List<MenuItem>>>? = null
    private var _selectedIndex: MutableLiveData<Int>? = null
    /**
     * These three are assigned only inside loadMenu, each time it finds the matching section. They
     * stay null until a successful main menu load, and each later load that finds the section
     * replaces them with a new holder.
     */
    private var _videoItem: MutableLiveData<MenuItem>? = null
    private var _magaziniItem: MutableLiveData<MenuItem>? = null
    private var _najnovijeItem: MutableLiveData<MenuItem>? = null

    val menu: MutableLiveData<Resource<List<MenuItem>>>?
        get() {
            // The first read creates the holder and starts the fetch. The holder is returned at
            // once, still empty, and filled later by the coroutine.
            if (_menu == null) {
                _menu = MutableLiveData()
                loadMenu()
            } else if (_menu!!.value is Resource.Success) {
                // A Success whose data is null does not fetch again, because the safe call yields
                // null, not true. Loading and failure values do not fetch again either.
                if ((_menu!!.value as Resource.Success<List<MenuItem>>).data?.isEmpty() == true) {
                    loadMenu()
                }
            }
            return _menu
        }

    val otherMenu: MutableLiveData<Resource<List<MenuItem>>>?
        get() {
            // Same lazy pattern as menu, for the list fetched with getMenuById(28).
            if (_otherMenu == null) {
                _otherMenu = MutableLiveData()
                loadMenuOther()
            } else if (_otherMenu!!.value is Resource.Success) {
                if ((_otherMenu!!.value as Resource.Success<List<MenuItem>>).data?.isEmpty() == true) {
                    loadMenuOther()
                }
            }
            return _otherMenu
        }

    val videoMenu: MutableLiveData<Resource<List<MenuItem>>>?
        get() {
            // Same lazy pattern as menu, for the list fetched with getMenuById(29).
            if (_videoMenu == null) {
                _videoMenu = MutableLiveData()
                loadMenuVideo()
            } else if (_videoMenu!!.value is Resource.Success) {
                if ((_videoMenu!!.value as Resource.Success<List<MenuItem>>).data?.isEmpty() == true) {
                    loadMenuVideo()
                }
            }
            return _videoMenu
        }

    val selectedIndex: LiveData<Int>
        get() {
            if (_selectedIndex == null) {
                // Starts at 0, so observers get the first position before anything is selected.
                _selectedIndex = MutableLiveData()
                _selectedIndex?.value = 0
            }
            return _selectedIndex!!
        }

    val videoItem: LiveData<MenuItem>?
        get() = _videoItem
    val magaziniItem: LiveData<MenuItem>?
        get() = _magaziniItem
    val najnovijeItem: LiveData<MenuItem>?
        get() = _najnovijeItem

    private fun loadMenu() {
        launch {
            try {
                _menu?.value = Resource.loading(true)
                val deferredResponse = ApiProvider.getMainApi().getMainMenu()
                // await suspends the coroutine, not the thread. A thrown network error lands in
                // the catch below.
                val response = deferredResponse.await()
                _menu?.value = Resource.loading(false)
                val list = response.body()
                if (response.isSuccessful && list != null) {
                    // Banners are cached before the special sections are removed, so those
                    // sections also get mapping entries.
                    cacheBanners(list)
                    // Special sections are exposed separately and left out of the main menu
                    val video = list.find { it.title?.equals("Video",true) ?: false }
                    if (video!=null) {
                        _videoItem = MutableLiveData()
                        _videoItem?.postValue(video)
                        list.remove(video)
                    }
                    val najnovije = list.find { it.title?.equals("Najnovije",true) ?: false }
                    if (najnovije!=null) {
                        _najnovijeItem = MutableLiveData()
                        _najnovijeItem?.postValue(najnovije)
                        list.remove(najnovije)
                    }
                    val magazini = list.find { it.title?.equals("Magazini",true) ?: false }
                    if (magazini!=null) {
                        _magaziniItem = MutableLiveData()
                        _magaziniItem?.postValue(magazini)
                        list.remove(magazini)
                    }
                    // This runs after the removals, so only items left in the main menu have their
                    // sub-items tagged.
                    for (menuItem in list) {
                        if (menuItem.hasSubItems()) {
                            menuItem.subItems?.forEach { subItem ->
                                subItem.parentItemTitle = menuItem.title
                            }
                        }
                    }
                    // If every item was one of the special sections, the menu is reported as a
                    // failure with no exception.
                    if (list.isNotEmpty()) {
                        _menu?.postValue(Resource.success(sortByPreferredOrder(list)))
                    } else {
                        _menu?.value = Resource.failure(null)
                    }
                } else {
                    _menu?.value = Resource.failure(null)
                }
            } catch (ex: Exception) {
                // Cancellation also arrives here as an exception. When the coroutine is no longer
                // active, nothing is published.
                if (!isActive) return@launch
                _menu?.value = Resource.loading(false)
                _menu?.postValue(Resource.failure(ex))
            }
        }
    }

    private fun loadMenuOther() {
        launch {
            try {
                _otherMenu?.value = Resource.loading(true)
                val deferredResponse = ApiProvider.getMainApi().getMenuById(28)
                val response = deferredResponse.await()
                _otherMenu?.value = Resource.loading(false)
                // Unlike loadMenu, a successful response is published even when its body is null,
                // and no banners are cached.
                if (response.isSuccessful) {
                    _otherMenu?.postValue(Resource.success(response.body()))
                } else {
                    _otherMenu?.value = Resource.failure(null)
                }
            } catch (ex: Exception) {
                if (!isActive) return@launch
                _otherMenu?.value = Resource.loading(false)
                _otherMenu?.value = Resource.failure(ex)
            }
        }
    }

    private fun loadMenuVideo() {
        launch {
            try {
                _videoMenu?.value = Resource.loading(true)
                val deferredResponse = ApiProvider.getMainApi().getMenuById(29)
                val response = deferredResponse.await()
                _videoMenu?.value = Resource.loading(false)
                val list = response.body()
                if (response.isSuccessful && list != null) {
                    cacheBanners(list)
                    _videoMenu?.postValue(Resource.success(list))
                } else {
                    _videoMenu?.value = Resource.failure(null)
                }
            } catch (ex: Exception) {
                if (!isActive) return@launch
                _videoMenu?.value = Resource.loading(false)
                _videoMenu?.value = Resource.failure(ex)
            }
        }
    }

    /**
     * Starts from the stored maps and writes entries on top of them. Keys from earlier loads stay,
     * and keys seen again are overwritten.
     */
    private fun cacheBanners(list: List<MenuItem>) {
        val bannerMapping: MutableMap<String, BannerData> =
            AppPrefs.getBannerMapping() ?: mutableMapOf()
        val bannerMappingByCategory: MutableMap<String, BannerData> =
            AppPrefs.getBannerMappingByCategory() ?: mutableMapOf()
        // Mapa Midas URL-ova po naslovima (Title │ midas_url).
        val midasByTitle: MutableMap<String, String> = AppPrefs.getMidasMapping() ?: mutableMapOf()
        // Video ads URL of "Naslovna", used for items that have none of their own.
        val globalAdsUrlFromVideo: String? =
            list.find { it.title?.equals("Naslovna", ignoreCase = true) ?: false }?.properties?.videoAdsUrl
                ?: bannerMappingByCategory["Naslovna"]?.videoAdsUrl
        // The fallback ad URL comes from the "Naslovna" item in this list. Only if that item is
        // missing or has no URL does it come from the stored "Naslovna" category entry of an
        // earlier load.
        list.forEach { menuItem ->
            val title = menuItem.title

            // A one-element chain holding the top-level title, or null when the item has no title.
            val menuTitlesChain = title?.let { listOf(it) }

            var currentBanner = BannerData(menuItem.properties, menuTitlesChain)
            if (currentBanner.videoAdsUrl == null) {
                currentBanner.videoAdsUrl = globalAdsUrlFromVideo
            }
            // Top-level items are keyed both by URL and by title. Their Midas URL is stored
            // trimmed.
            menuItem.url?.let {
                bannerMapping[it] = currentBanner
            }

            title?.let {
                bannerMappingByCategory[it] = currentBanner
                menuItem.properties?.midasUrl?.let { m ->
                    midasByTitle[it] = m.trim()
                }
            }
            if (menuItem.hasSubItems()) {
                menuItem.subItems?.forEach { subItem ->
                    val subTitle = subItem.title

                    // The chain is the parent title followed by the sub title, for example
                    // ["Sport", "Fudbal"]. When the parent has no title, the chain holds the sub
                    // title alone.
                    val subTitlesChain: MutableList<String> = menuTitlesChain?.toMutableList() ?: mutableListOf()
                    subTitle?.let {
                        subTitlesChain.add(it)
                    }
                    // currentBanner is reused for the sub-item's combined data. The parent
                    // BannerData is built fresh here rather than taken from the top-level entry,
                    // so the fallback URL set above is not carried into it.
                    currentBanner =
                        BannerData.getChildBannerData(BannerData(menuItem.properties, menuTitlesChain), BannerData(subItem.properties, subTitlesChain))
                    if (currentBanner.videoAdsUrl == null) {
                        currentBanner.videoAdsUrl = globalAdsUrlFromVideo
                    }
                    subItem.url?.let {
                        bannerMapping[it] = currentBanner
                    }
                    // Category keys join the two titles with no separator, so "Sport" and "Fudbal"
                    // give "SportFudbal". Sub-item Midas entries use the sub title alone, so equal
                    // sub titles under different parents overwrite each other and the later one
                    // wins.
                    if (title != null && subTitle != null) {
                        bannerMappingByCategory[title + subTitle] = currentBanner
                        subItem.properties?.midasUrl?.let { m ->
                            midasByTitle[subTitle] = m.trim()
                        }
                    }
                }
            }
        }
        // All three maps are written back whole after the loop.
        AppPrefs.setBannerMapping(bannerMapping)
        AppPrefs.setBannerMappingByCategory(bannerMappingByCategory)
        AppPrefs.setMidasMapping(midasByTitle)
    }

    /**
     * Orders main menu items by the saved navigation order.
     * If no order has been saved yet, the API order is preserved as-is.
     */
    private fun sortByPreferredOrder(list: List<MenuItem>): List<MenuItem> {
        val savedOrder = AppPrefs.navigationOrder
        if (savedOrder.isNullOrEmpty()) return list
        return list.sortedWith(IdOrderComparator(savedOrder))
    }

    fun reloadMenu() {
        // Clearing the value first lets observers drop the old list before loading(true) arrives.
        // If menu was never read, _menu is null; the load still runs and caches banners but
        // publishes nothing.
        _menu?.value = null
        loadMenu()
    }

    fun reloadOtherMenu() {
        _otherMenu?.value = null
        loadMenuOther()
    }

    fun reloadVideoMenu() {
        _videoMenu?.value = null
        loadMenuVideo()
    }

    fun setSelectedIndex(sectionToOpen: Int) {
        _selectedIndex?.value = sectionToOpen
    }

    /**
     * The index counts only non-external items. For example, with items [A (external), B id 5, C
     * id 9] and id 9, the filtered list is [B, C], so the index is 1.
     */
    fun selectIndexById(sectionToOpen: Long) {
        val currentMenu = _menu?.value
        val items: List<MenuItem>? = if (currentMenu is Resource.Success && currentMenu.data != null)
            currentMenu.data.filter { !it.isExternalUrl }
            else null
        // indexOfFirst gives -1 when no item matches. 0 is used only when the menu holds no loaded
        // data.
        val index = items?.indexOfFirst { it.itemId == sectionToOpen } ?: 0
        setSelectedIndex(index)
    }

    fun refreshMenu() {
        val currentMenu = _menu?.value
        // Re-sorts the data already held by the current navigation order without a network call.
        // Any state other than Success starts a full load instead.
        if (currentMenu is Resource.Success) {
            _menu?.postValue(Resource.success(sortByPreferredOrder(currentMenu.data!!)))
        } else {
            loadMenu()
        }
    }

}
