/*
 * Checks AppPrefs storage: banner lookup with its fallback chain, MIDAS value lookup, and the
 * navigation order saved as a list of ids, including parsing of malformed lists.
 */
package rs.mondo.android.prefs

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rs.mondo.android.models.BannerData

@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {
    /** Drops the cached maps, so the next read comes from the stored JSON. */
    private fun reread() = listOf("bannerMapping", "bannerMappingByCategory", "midasMapping").forEach {
        // set(null, null) works only on static fields, so these caches live on the class and
        // persist between calls until cleared here.
        AppPrefs::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun bannerLookupFallsBackFromCategoryToIdToNaslovnaAndMidasPrefersArticle() {
        fun banner(url: String) = BannerData(null, listOf(url)).apply { videoAdsUrl = url }
        // Keys join id and category, such as topSport for id top and category Sport.
        AppPrefs.setBannerMappingByCategory(listOf("topSport", "top", "Naslovna").associateWith { banner(it) }.toMutableMap())
        AppPrefs.setMidasMapping(mutableMapOf("a1" to "article", "zone" to "zone"))
        reread()
        val lookup = { id: String, category: String? -> AppPrefs.getBannerForCategory(id, category)?.videoAdsUrl }
        // Lookup tries id plus category first, then the id alone, then the Naslovna entry; a null
        // category goes straight to the id.
        assertEquals("topSport", lookup("top", "Sport"))
        assertEquals("top", lookup("top", "Vesti"))
        assertEquals("top", lookup("top", null))
        assertEquals("Naslovna", lookup("side", "Sport"))
        assertEquals(listOf("top"), AppPrefs.getBannerForCategory("top", null)!!.titles)
        // getMidasValue prefers the article key, then the zone key, and gives null when neither is
        // stored.
        assertEquals("article", AppPrefs.getMidasValue("zone", "a1"))
        assertEquals("zone", AppPrefs.getMidasValue("zone", "a2"))
        assertEquals("zone", AppPrefs.getMidasValue("zone", null))
        assertNull(AppPrefs.getMidasValue("x", "a2"))
        AppPrefs.setBannerMappingByCategory(null)
        reread()
        // With the mapping cleared there is no Naslovna fallback either.
        assertNull(AppPrefs.getBannerForCategory("top", null))
    }

    @Test
    fun navigationOrderIsStoredAsIdListAndNullRemovesIt() {
        AppPrefs.navigationOrder = listOf(3L, 1L, 2L)
        assertEquals(listOf(3L, 1L, 2L), AppPrefs.navigationOrder)
        AppPrefs.navigationOrder = null
        assertNull(AppPrefs.navigationOrder)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
        prefs.edit().putString("k", "1,x,,3").putString("e", "").commit()
        // Entries that are not numbers or are empty are skipped; an empty string gives an empty
        // list.
        assertEquals(listOf(1L, 3L), prefs.getLongList("k"))
        assertEquals(emptyList<Long>(), prefs.getLongList("e"))
    }
}
