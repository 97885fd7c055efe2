/*
 * Keeps app-wide settings in the default SharedPreferences behind one singleton, and init must run
 * before any other member is used. Three JSON maps (banners by zone, banners by zone plus
 * category, and MIDAS values) are read lazily, parsed with Api.mainGson and held in memory, so
 * later reads skip storage. Their setters replace the cache and write JSON back through the put
 * extension. The remaining properties read and write single values directly, with no caching.
 */
package rs.mondo.android.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.google.gson.reflect.TypeToken
import rs.mondo.android.api.Api
import rs.mondo.android.models.BannerData

/**
 * App-wide preferences
 */

private typealias BannerMapping = MutableMap<String, BannerData>
private typealias MidasMapping = MutableMap<String, String>

/**
 * Silences the lint warning raised by the commit = true edits below, which write synchronously
 * instead of applying.
 */
@SuppressLint("ApplySharedPref")
object AppPrefs {
    // Set only by init; any member that touches preferences before init throws, because the
    // lateinit property is unset.
    private lateinit var sharedPreferences: SharedPreferences

    // cached mappings, lazily loaded from preferences
    private var bannerMapping: BannerMapping? = null
    // Each cache stays null until its getter loads it, and an absent stored key leaves it null, so
    // the next call reads preferences again.
    private var bannerMappingByCategory: BannerMapping? = null
    private var midasMapping: MidasMapping? = null

    fun init(context: Context) {
        // Later calls are ignored, so the preferences from the first context are kept.
        if (!::sharedPreferences.isInitialized) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
    }

    /**
     * Get a banner, banner by category, if available
     */
    fun getBannerForCategory(bannerId: String, categoryName: String?): BannerData? {
        // Tries the combined key first, then the plain zone, then the fixed Naslovna entry; e.g.
        // bannerId "top" with category "Sport" tries "topSport", "top", "Naslovna". Returns null
        // when no map is stored.
        val mapping = getBannerMappingByCategory()
        return (
            if (categoryName != null) {
                mapping?.get(bannerId + categoryName) ?: mapping?.get(bannerId)
            } else {
                mapping?.get(bannerId)
            }
        ) ?: mapping?.get("Naslovna")
    }

    /**
     * Get a banner at zone [bannerId]
     */
    fun getBanner(bannerId: String): BannerData? =
        getBannerMapping()?.get(bannerId)

    /**
     * Get the MIDAS value for [articleId] if mapped, otherwise for zone [bannerId]
     */
    fun getMidasValue(bannerId: String, articleId: String?): String? =
        if (articleId != null) {
            // An article-specific value wins over the zone value, and a missing article entry
            // falls back to the zone.
            getMidasMapping()?.get(articleId) ?: getMidasMapping()?.get(bannerId)
        } else {
            getMidasMapping()?.get(bannerId)
        }

    /**
     * Get banner mapping
     */
    fun getBannerMapping(): BannerMapping? {
        if (bannerMapping == null) {
            val bannerMappingString: String? = sharedPreferences.getString("banner_mapping", null)

            bannerMapping = bannerMappingString?.let {
                // The TypeToken keeps the generic map type, so Gson can build BannerData values
                // for the entries.
                val type = object : TypeToken<BannerMapping>() {}.type
                Api.mainGson.fromJson<BannerMapping>(it, type)
            }
        }
        return bannerMapping
    }

    /**
     * Set banner mapping
     */
    fun setBannerMapping(map: BannerMapping?) {
        // The cache is updated before writing, so reads see the new map even while the write is
        // pending.
        bannerMapping = map

        sharedPreferences.edit {
            // A null map removes the key, so after a restart the getter yields null.
            put("banner_mapping", bannerMapping)
        }
    }

    /**
     * Get banner mapping per category
     */
    fun getBannerMappingByCategory(): BannerMapping? {
        if (bannerMappingByCategory == null) {
            val bannerMappingByCategoryString: String? =
                sharedPreferences.getString("banner_mapping_by_category", null)

            bannerMappingByCategory = bannerMappingByCategoryString?.let {
                val type = object : TypeToken<BannerMapping>() {}.type
                Api.mainGson.fromJson<BannerMapping>(it, type)
            }
        }
        return bannerMappingByCategory
    }

    /**
     * Set banner mapping per category
     */
    fun setBannerMappingByCategory(map: BannerMapping?) {
        bannerMappingByCategory = map

        sharedPreferences.edit {
            put("banner_mapping_by_category", bannerMappingByCategory)
        }
    }

    /**
     * Get MIDAS mapping
     */
    fun getMidasMapping(): MidasMapping? {
        if (midasMapping == null) {
            val midasMappingString: String? = sharedPreferences.getString("midas_mapping", null)

            midasMapping = midasMappingString?.let {
                val type = object : TypeToken<MidasMapping>() {}.type
                Api.mainGson.fromJson<MidasMapping>(it, type)
            }
        }
        return midasMapping
    }

    /**
     * Set MIDAS mapping
     */
    fun setMidasMapping(midas: MidasMapping?) {
        midasMapping = midas

        sharedPreferences.edit {
            put("midas_mapping", midasMapping)
        }
    }

    var isFcmPushTokenSent
        get() = sharedPreferences.getBoolean("fcm_push_token_sent_v4", false)
        set(value) {
            // Written with commit, so the value is on disk before the setter returns.
            sharedPreferences.edit(commit = true) {
                putBoolean("fcm_push_token_sent_v4", value)
            }
        }

    var isNotificationsEnabled
        get() = sharedPreferences.getBoolean("notifications_enabled", true)
        set(value) {
            sharedPreferences.edit(commit = true) {
                putBoolean("notifications_enabled", value)
            }
        }

    var isVideoPlayAudio
        get() = sharedPreferences.getBoolean("video_play_audio", false)
        set(value) = sharedPreferences.edit {
            // This and the following setters write through edit's apply, so storage is updated in
            // the background.
            putBoolean("video_play_audio", value)
        }

    var isTutorialNews
        get() = sharedPreferences.getBoolean("tutorial_news", true)
        set(value) = sharedPreferences.edit {
            putBoolean("tutorial_news", value)
        }

    var isSimpleMode
        get() = sharedPreferences.getBoolean("simple_mode", false)
        set(value) = sharedPreferences.edit {
            putBoolean("simple_mode", value)
        }

    // No default, so the getter yields null until a city is saved.
    var weatherCityName
        get() = sharedPreferences.getString("weather_city_name", null)
        set(value) = sharedPreferences.edit {
            putString("weather_city_name", value)
        }

    var commentsName
        get() = sharedPreferences.getString("comments_name", "")
        set(value) = sharedPreferences.edit {
            putString("comments_name", value)
        }

    var isDatabaseMigrated
        get() = sharedPreferences.getBoolean("database_migrated", false)
        set(value) = sharedPreferences.edit {
            putBoolean("database_migrated", value)
        }

    /**
     * Floating point font scale variable.
     */
    var fontScale
        get() = sharedPreferences.getFloat("font_scale", 0.0f)
        set(value) = sharedPreferences.edit {
            putFloat("font_scale", value)
        }

    /**
     * ID list, to store navigation ordering
     */
    var navigationOrder
        get() = sharedPreferences.getLongList("navigation_order")
        set(value) = sharedPreferences.edit {
            // Stored as one comma-joined string, e.g. [3, 1, 2] becomes "3,1,2"; the getter splits
            // it back and drops parts that are not numbers.
            putLongList("navigation_order", value)
        }

    /**
     * Is night mode
     */
    var isNightMode
        get() = sharedPreferences.getBoolean("night_mode", false)
        set(value) = sharedPreferences.edit {
            putBoolean("night_mode", value)
        }

    /**
     * Notification frequency
     */
    val notificationFrequency
        get() = sharedPreferences.getString("notification_frequency", "high")
}
