/*
 * Renders a feed of news components, choosing a layout and holder from each component's view type
 * number. Holders extending BaseNewsHolder bind through one shared bind(item); the others are
 * bound case by case by view type. Banner rows load ads lazily: the first bind of a position
 * creates a PublisherAdView and requests an ad, tracked in pendingAdViews, and a loaded view moves
 * into adViews and the row is redrawn. Weather rows read state held in the adapter, which
 * updateWeather sets. destroyAds and refresh release both ad caches, so banner rows load afresh.
 */
package rs.mondo.android.ui.menu

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.models.news.Banner
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.models.weather.WeatherDataWrapper
import rs.mondo.android.models.weather.WeatherLocation
import rs.mondo.android.ui.listeners.NewsListener
import rs.mondo.android.ui.news.BannerHolder
import rs.mondo.android.ui.news.BaseNewsHolder
import rs.mondo.android.ui.news.BigNewsHolder
import rs.mondo.android.ui.news.BigSliderHolder
import rs.mondo.android.ui.news.BreakingNewsHolder
import rs.mondo.android.ui.news.ColumnsHolder
import rs.mondo.android.ui.news.ExchangeRateHolder
import rs.mondo.android.ui.news.ExternalHolder
import rs.mondo.android.ui.menu.news.HeadlineHolder
import rs.mondo.android.ui.news.MenuSliderViewHolder
import rs.mondo.android.ui.news.NewsPagerViewHolder
import rs.mondo.android.ui.news.PhotoHolder
import rs.mondo.android.ui.news.PurpleSliderHolder
import rs.mondo.android.ui.news.RecyclerSliderHolder
import rs.mondo.android.ui.news.SectionHolder
import rs.mondo.android.ui.news.ShopSliderHolder
import rs.mondo.android.ui.news.SimpleBoxHolder
import rs.mondo.android.ui.news.SmallNewsHolder
import rs.mondo.android.ui.news.TextViewHolder
import rs.mondo.android.ui.news.TwoPlusOneViewHolder
import rs.mondo.android.ui.news.VideoShowsSliderHolder
import rs.mondo.android.ui.news.VideoSimpleHolder
import rs.mondo.android.ui.news.VideoSimpleLightHolder
import rs.mondo.android.ui.news.VideoWithSliderHolder
import rs.mondo.android.ui.news.VideosSliderHolder
import rs.mondo.android.ui.news.WeatherHolder

class NewsAdapter(private val listenerRef: WeakReference<NewsListener>?) : BaseNewsAdapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, and setItems replaces it only with a non-null list. Positions, view types and
     * ids all come from this list.
     */
    private var items: List<NewsComponent> = ArrayList()
    /**
     * Loaded views are keyed by adapter position, not by item id. They stay tied to that position
     * across list changes until destroyAds clears them.
     */
    private val adViews = SparseArray<PublisherAdView>()
    /**
     * Views whose load is still pending, by position, so a rebind meanwhile starts no second load.
     */
    private val pendingAdViews = SparseArray<PublisherAdView>()
    /**
     * Weather state handed to the weather row on each bind and set only by updateWeather.
     */
    private var showWeather = true
    private var weatherLocation: WeatherLocation? = null

    init {
        // Ids come from NewsComponent.id through getItemId, so two components sharing an id would
        // be treated as the same row.
        setHasStableIds(true)
        // The listener is read once. A null or cleared reference leaves listener as the base class
        // set it.
        listenerRef?.get()?.apply { listener = this }
        showFooter = true
    }

    override fun getItemId(position: Int) = items[position].id

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, itemViewType: Int) {
        val item = items[position]
        // This check runs before the switch, so a holder extending BaseNewsHolder skips its case
        // below whatever its view type.
        if (holder is BaseNewsHolder) {
            holder.bind(item)
            return
        }
        // Each case casts to the holder that onCreateViewHolder builds for the same number, and a
        // mismatch between the two would throw ClassCastException. A type with no case here, whose
        // holder is not a BaseNewsHolder, is left unbound.
        when (itemViewType) {
            62 -> (holder as MenuSliderViewHolder).bindMenu(item)
            8 -> (holder as RecyclerSliderHolder).bind(item)
            9, 10 -> (holder as BigSliderHolder).bind(item)
            7 -> (holder as PurpleSliderHolder).bind(item)
            40 -> (holder as ShopSliderHolder).bind(item)
            32 -> (holder as ExchangeRateHolder).bind(item, position)
            // The weather row ignores item and binds from the adapter's weather state.
            33 -> (holder as WeatherHolder).bind(weatherLocation, showWeather)
            31 -> (holder as SimpleBoxHolder).bind(item)
            30 -> (holder as ColumnsHolder).bind(item)
            16 -> (holder as NewsPagerViewHolder).bind(item)
            12 -> (holder as NewsPagerViewHolder).bind(item)
            19 -> (holder as VideoWithSliderHolder).bind(item)
            17 -> (holder as VideosSliderHolder).bind(item)
            18 -> (holder as VideoShowsSliderHolder).bind(item)
            50 ->{
                // If the component has no banner, no load starts and the row is bound with a null
                // view on every bind.
                val adView = adViews.get(position)
                val banner = item.banner
                // Holds the first load request for this position. Binding goes ahead with a null
                // view meanwhile, without a second request; when onAdLoaded stores the view it calls
                // notifyItemChanged, which rebinds the row with it.
                if (adView == null && banner != null && pendingAdViews.get(position) == null) {
                    loadBannerAd(position, banner, holder.itemView.context)
                }
                (holder as BannerHolder).bind(adView)
            }
            63 -> (holder as ExternalHolder).bind(item)
            64 -> (holder as TwoPlusOneViewHolder).bind(item)
            60 -> (holder as SectionHolder).bind(item)

            61 -> (holder as TextViewHolder).bind(item)
        }
    }



    /**
     * Some view types share a holder class and differ only by layout or a trailing flag, such as 9
     * and 10, or 12 and 16. Any type not listed falls back to a small news row.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) = when (viewType) {
        2 -> HeadlineHolder(inflater.inflate(R.layout.item_news_headline, parent, false), listenerRef)
        11 -> PhotoHolder(inflater.inflate(R.layout.item_news_photo, parent, false), listenerRef)
        4 -> BigNewsHolder(inflater.inflate(R.layout.item_news_big, parent, false), listenerRef)
        6 -> BigNewsHolder(inflater.inflate(R.layout.item_news_big_lead, parent, false), listenerRef,true)
        5 -> SmallNewsHolder(inflater.inflate(R.layout.item_news_small_lead, parent, false), listenerRef,true)
        20 -> BreakingNewsHolder(inflater.inflate(R.layout.item_news_breaking, parent, false), listenerRef, true)
        21 -> BreakingNewsHolder(inflater.inflate(R.layout.item_news_breaking_simple, parent, false), listenerRef, true)
        23 -> BreakingNewsHolder(inflater.inflate(R.layout.item_news_breaking_video, parent, false), listenerRef)
        22 -> BreakingNewsHolder(inflater.inflate(R.layout.item_news_breaking_big, parent, false), listenerRef)
        62 -> MenuSliderViewHolder(inflater.inflate(R.layout.item_news_slider_menu_tag, parent, false), listenerRef)
        13 -> VideoSimpleHolder(inflater.inflate(R.layout.item_news_video, parent, false), listenerRef, true)
        14 -> VideoSimpleHolder(inflater.inflate(R.layout.item_news_video_simple, parent, false), listenerRef)
        15 -> VideoSimpleLightHolder(inflater.inflate(R.layout.item_news_video_simple_light, parent, false), listenerRef)
        19 -> VideoWithSliderHolder(inflater.inflate(R.layout.item_news_video_with_slider, parent, false), listenerRef)
        30 -> ColumnsHolder(inflater.inflate(R.layout.item_news_colums, parent, false), listenerRef)
        9 -> BigSliderHolder(inflater.inflate(R.layout.item_news_slider_big, parent, false), listenerRef, false)
        10 -> BigSliderHolder(inflater.inflate(R.layout.item_news_slider_big, parent, false), listenerRef, true)
        7 -> PurpleSliderHolder(inflater.inflate(R.layout.item_news_slider_purple, parent, false), listenerRef)
        40 -> ShopSliderHolder(inflater.inflate(R.layout.item_news_slider_shop, parent, false), listenerRef)
        8 -> RecyclerSliderHolder(inflater.inflate(R.layout.item_news_slider_recycler, parent, false), listenerRef)
        32 -> ExchangeRateHolder(inflater.inflate(R.layout.item_news_exchange_rate, parent, false))
        33 -> WeatherHolder(inflater.inflate(R.layout.item_news_weather, parent, false), listenerRef)
        31 -> SimpleBoxHolder(inflater.inflate(R.layout.item_news_simple_box, parent, false), listenerRef)
        16 -> NewsPagerViewHolder(inflater.inflate(R.layout.item_news_media_pager, parent, false), listenerRef, true)
        12 -> NewsPagerViewHolder(inflater.inflate(R.layout.item_news_media_pager, parent, false), listenerRef, false)
        17 -> VideosSliderHolder(inflater.inflate(R.layout.item_news_slider_videos, parent, false), listenerRef)
        18 -> VideoShowsSliderHolder(inflater.inflate(R.layout.item_news_slider_video_shows, parent, false), listenerRef)
        // Banner holders get no listener. Their ad view arrives later, through bind.
        50 -> BannerHolder(inflater.inflate(R.layout.item_news_banner, parent, false), false)
        63 -> ExternalHolder(inflater.inflate(R.layout.item_news_external, parent, false))
        64 -> TwoPlusOneViewHolder(inflater.inflate(R.layout.item_news_external_two_plus_one, parent, false))
        60 -> SectionHolder(inflater.inflate(R.layout.item_news_section, parent, false), listenerRef)
        61 -> TextViewHolder(inflater.inflate(R.layout.item_news_footer, parent, false), listenerRef)
        else -> SmallNewsHolder(inflater.inflate(R.layout.item_news_small, parent, false), listenerRef)
    }

    /**
     * A null list keeps the current items but still hides the headline and redraws every row.
     * Cached ad views stay keyed to their old positions.
     */
    fun setItems(items: List<NewsComponent>?) {
        items?.let { this.items = it }
        showHeadline = false
        notifyDataSetChanged()
    }

    /**
     * Calls destroy() on every cached or pending view, then empties both, so the next bind of a
     * banner row starts a new load.
     */
    fun destroyAds() {
        for (index in 0 until adViews.size()) {
            adViews.valueAt(index).destroy()
        }
        adViews.clear()
        for (index in 0 until pendingAdViews.size()) {
            pendingAdViews.valueAt(index).destroy()
        }
        pendingAdViews.clear()
    }

    /**
     * The caches are cleared before the redraw, so the binds that follow find no ad view and start
     * new loads for banner rows.
     */
    fun refresh(){
        destroyAds()
        notifyDataSetChanged()
    }
    /**
     * A new view is made on each call, but it is marked pending and asked for an ad only when the
     * banner has a sectionId. With no sectionId the view is dropped and nothing is pending, so the
     * next bind of that row calls here again.
     */
    private fun loadBannerAd(position: Int, banner: Banner, context: Context) {
        val adView = PublisherAdView(context)
        adView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The listener captures position. The result is stored and redrawn under the position that
        // made the request, even if the items have moved since.
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // The cache is filled only here. onAdFailedToLoad stores nothing, so a later bind of that
                // position tries again.
                pendingAdViews.remove(position)
                adViews.put(position, adView)
                notifyItemChanged(position)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                pendingAdViews.remove(position)
            }
        })
        // Position 2 is offered a narrower size set that leaves out AdSize.MEDIUM_RECTANGLE.
        if (position == 2) {
            adView.setAdSizes(AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.FLUID)
        } else {
            adView.setAdSizes(AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.FLUID)
        }
        val sectionId = banner.sectionId
        if (sectionId != null) {
            adView.setAdUnitId(sectionId)
            pendingAdViews.put(position, adView)
            // A non-empty keywords value is sent as custom targeting under the key "Keyword".
            // Otherwise the request carries no targeting.
            val requestBuilder = PublisherAdRequest.Builder()
            val keywords = banner.keywords
            if (keywords != null && !keywords.isEmpty()) {
                requestBuilder.addCustomTargeting("Keyword", keywords)
            }
            adView.loadAd(requestBuilder.build())
        }
    }

    /**
     * Both values are stored first, then only the first item with isWeather is redrawn. If there
     * is no such item, the state is kept for the next weather bind. A null wrapper clears the
     * location.
     */
    fun updateWeather(weatherData: WeatherDataWrapper?, showWeather: Boolean) {
        this.showWeather = showWeather
        weatherLocation = weatherData?.currentWeatherLocation
        val index = items.indexOfFirst { it.isWeather }
        if (index != -1) notifyItemChanged(index)
    }

    override fun getItemCount() = items.size
}
