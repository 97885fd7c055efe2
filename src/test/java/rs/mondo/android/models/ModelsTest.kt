/*
 * Checks model classes under Robolectric: which Tag fields survive a parcel round trip, Tag colour
 * parsing with its default, image lookup by name and the hash, how a child BannerData takes
 * properties and titles from its parent, and that a few lookup tables and jwplayer value classes
 * hold fixed values.
 */
package rs.mondo.android.models

import android.graphics.Color
import android.os.Parcel
import app.resources.ids.ResourceIds
import com.longtailvideo.jwplayer.data.NameValue
import com.longtailvideo.jwplayer.data.PositionValue
import com.longtailvideo.jwplayer.data.SourceGroup
import com.longtailvideo.jwplayer.data.TextValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mondo.android.AttributeIds
import rs.mondo.android.models.news.ImageComplete
import rs.mondo.android.models.news.Tag
import rs.mondo.android.models.news.TagImage
import rs.mondo.android.ui.video.VideoEntry.VideoKind
import rs.mondo.android.ui.video.VideoKindSwitchMap

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    /**
     * Builds a TagImage whose ImageComplete carries the given thumbnail URL, the value the Tag
     * image getters return.
     */
    private fun image(name: String, url: String?) =
        TagImage().also { it.name = name; it.imageComplete = ImageComplete().also { c -> c.thumbnailUrl = url } }

    @Test
    fun tagParcelKeepsOnlyItsParceledFields() {
        val tag = Tag(5, "Sport").withCheckedState(true)
        tag.url = "u"
        tag.excludingTags = "1,2"
        tag.customUrl = "c"
        tag.isMyFeed = true
        tag.isAllowedInMyFeed = true
        tag.setColor("#00ff00")
        tag.images = listOf(image("icon", "i"))
        val parcel = Parcel.obtain()
        tag.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = Tag.createFromParcel(parcel)
        // Only id, name, url, excludingTags, customUrl, isMyFeed and isAllowedInMyFeed come back;
        // the images, properties and checked state set above return empty, null or false.
        assertEquals(listOf(5L, "Sport", "u", "1,2", "c"), listOf(back.tagId, back.name, back.url, back.excludingTags, back.customUrl))
        assertEquals(listOf(true, false, true, false), listOf(back.isMyFeed, back.isMyFavorite, back.isAllowedInMyFeed, back.isAllowedInMyFavorites))
        assertNull(back.properties)
        assertTrue(back.images.isEmpty())
        assertFalse(back.isChecked)
        // No bytes left means createFromParcel reads exactly what writeToParcel wrote, so the two
        // must change together.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }

    @Test
    fun tagColourImagesAndHash() {
        val tag = Tag()
        assertEquals(Color.parseColor("#cc242e"), tag.colorInt)
        tag.setColor("#00ff00")
        assertEquals(Color.GREEN, tag.colorInt)
        tag.setColor("green-ish")
        // An unparseable string resets the colour to the default instead of keeping the previous
        // green.
        assertEquals(Color.parseColor("#cc242e"), tag.colorInt)

        assertNull(tag.firstImageUrl)
        assertNull(tag.iconUrl)
        tag.images = listOf(image("cover", "c"), image("icon", "i"), image("icon", "i2"))
        // firstImageUrl takes the first image whatever its name; iconUrl takes the first image
        // named icon, so i wins over i2; an unknown or null name gives null.
        assertEquals(listOf("c", "i", null, null), listOf(tag.firstImageUrl, tag.iconUrl, tag.getImageUrlByName("x"), tag.getImageUrlByName(null)))

        // 3 equals the id's high word 1 xor its low word 2, as Long.hashCode computes it, so the
        // hash matches hashing the id alone.
        assertEquals(3, Tag(0x1_00000002L, "").hashCode())
    }

    @Test
    fun childBannerDataWinsOverItsParent() {
        val parentProps = MenuItemProperties().also { it.videoAdsUrl = "pv" }
        val childProps = MenuItemProperties().also { it.videoAdsUrl = "cv" }
        val parent = BannerData(parentProps, listOf("Vesti"))
        // A child with neither properties nor titles takes the parent's, the very same properties
        // object, and videoAdsUrl follows from those properties.
        val inherit = BannerData.getChildBannerData(parent, BannerData(null, null))
        assertSame(parentProps, inherit.properties)
        assertEquals(listOf(listOf("Vesti"), "pv"), listOf(inherit.titles, inherit.videoAdsUrl))
        // A child that has its own properties and titles keeps them.
        val own = BannerData.getChildBannerData(parent, BannerData(childProps, listOf("Vesti", "Srbija")))
        assertSame(childProps, own.properties)
        assertEquals(listOf(listOf("Vesti", "Srbija"), "cv"), listOf(own.titles, own.videoAdsUrl))
    }

    @Test
    fun generatedMapsAndIdsKeepTheirValues() {
        // Pins these table entries as given and checks that the jwplayer value classes can be
        // built.
        val map = VideoKindSwitchMap.`$SwitchMap$rs$mondo$android$ui$main$list$video$VideoEntry$VideoKind`
        assertEquals(listOf(1, 2), listOf(map[VideoKind.VIDEO.ordinal], map[VideoKind.VIDEO_SHOW.ordinal]))
        assertEquals(2130968748, AttributeIds.attrIdSet5[2])
        assertEquals(23, ResourceIds.ATTRS_25_INDEX_23)
        assertNotNull(listOf(TextValue("t"), NameValue("n"), PositionValue(1.0), SourceGroup("l", "p", emptyList())))
    }
}
