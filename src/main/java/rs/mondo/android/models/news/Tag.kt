/*
 * Models a news tag that can be passed between Android components as a Parcelable, with helpers
 * that read display values from its properties map and image list. Description, title and color
 * are read from properties by fixed keys, while the icon and first-image URLs come from the
 * images' thumbnail URLs. Equality and hashCode both use only tagId. isChecked and isCheckable
 * hold list-selection state and are set through the chaining methods withCheckedState and
 * notCheckable.
 */
package rs.mondo.android.models.news

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.collection.ArrayMap

class Tag : Parcelable {
    var tagId: Long = 0
    var name: String? = null
    var url: String? = null
    var images: List<TagImage> = ArrayList()
    var excludingTags: String? = null
    var customUrl: String? = null
    /**
     * The field is transient, so JVM serialization skips it, and writeToParcel does not write it
     * either.
     */
    @Transient
    var isChecked: Boolean = false
    @Transient
    var isCheckable: Boolean = true
    var isMyFeed: Boolean = false
    var isMyFavorite: Boolean = false
    var isAllowedInMyFeed: Boolean = false
    var isAllowedInMyFavorites: Boolean = false
    /**
     * Stays null until setColor creates it, and getProperty treats a null map as having no
     * properties.
     */
    var properties: MutableMap<String, String>? = null
    var children: MutableList<Tag> = ArrayList()

    constructor() {}

    constructor(tagId: Long, name: String) {
        this.tagId = tagId
        this.name = name
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so the two must change
     * together; images, properties, children and the checked flags are not parcelled and come back
     * at their defaults.
     */
    constructor(parcel: Parcel) : this() {
        tagId = parcel.readLong()
        name = parcel.readString()
        url = parcel.readString()
        excludingTags = parcel.readString()
        customUrl = parcel.readString()
        isMyFeed = parcel.readByte().toInt() != 0
        isMyFavorite = parcel.readByte().toInt() != 0
        isAllowedInMyFeed = parcel.readByte().toInt() != 0
        isAllowedInMyFavorites = parcel.readByte().toInt() != 0
    }

    val description: String?
        get() = getProperty(PROP_DESCRIPTION)

    val color: String?
        get() = getProperty(PROP_COLOR)

    /**
     * Returns null when there are no images or the first image has no imageComplete; later images
     * are never consulted.
     */
    val firstImageUrl: String?
        get() = if (images != null && !images.isEmpty()) {
            val tagImage = images[0]
            if (tagImage != null && tagImage.imageComplete != null) {
                tagImage.imageComplete!!.thumbnailUrl
            } else {
                null
            }
        } else null

    val title: String?
        get() = getProperty(PROP_TITLE)

    val iconUrl: String?
        get() = getImageUrlByName(IMAGE_NAME_ICON)

    /**
     * Creates an ArrayMap on first use so a color can be set on a tag with no properties yet; the
     * value passed must be non-null.
     */
    fun setColor(hexColorString: String?) {
        if (properties == null) {
            properties = ArrayMap()
        }
        properties?.put(PROP_COLOR, hexColorString!!)
    }

    /**
     * Parses the color property, and a missing value or any parse exception falls back to the
     * fixed default color below.
     */
    val colorInt: Int
        get() {
            try {
                val color = color
                if (color != null) {
                    return Color.parseColor(color)
                }
            } catch (e: Exception) {
            }

            return Color.parseColor("#cc242e")
        }

    /**
     * Folds the high 32 bits of tagId into the low ones: tagId 0x1_0000_0002 becomes
     * 0x1_0000_0003, which truncates to 3.
     */
    override fun hashCode(): Int {
        return (tagId xor tagId.ushr(32)).toInt()
    }

    /** Tags are equal by id, as hashCode is. */
    override fun equals(other: Any?) = other is Tag && other.tagId == tagId

    /**
     * Also makes the tag checkable again, undoing notCheckable, and returns this for chaining.
     */
    fun withCheckedState(isChecked: Boolean): Tag {
        this.isChecked = isChecked
        this.isCheckable = true
        return this
    }

    fun notCheckable(): Tag {
        this.isCheckable = false
        return this
    }

    fun getProperty(key: String?): String? {
        return if (properties == null || key == null) {
            null
        } else properties!![key]
    }

    /**
     * Returns the thumbnail URL of the first image whose name matches; a matching image must have
     * imageComplete set, because it is dereferenced with !!.
     */
    fun getImageUrlByName(name: String?): String? {
        if (name == null || images == null || images.isEmpty()) {
            return null
        }
        for (tagImage in images) {
            if (name == tagImage.name) {
                return tagImage.imageComplete!!.thumbnailUrl
            }
        }
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tagId)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(excludingTags)
        parcel.writeString(customUrl)
        parcel.writeByte((if (isMyFeed) 1 else 0).toByte())
        parcel.writeByte((if (isMyFavorite) 1 else 0).toByte())
        parcel.writeByte((if (isAllowedInMyFeed) 1 else 0).toByte())
        parcel.writeByte((if (isAllowedInMyFavorites) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery finds the static CREATOR field it needs to rebuild
     * tags through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Tag> {
        private const val PROP_DESCRIPTION = "description"
        private const val PROP_COLOR = "color"
        private const val PROP_TITLE = "title"
        private const val IMAGE_NAME_ICON = "icon"

        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

}
