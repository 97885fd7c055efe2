package rs.mondo.android.models

import rs.mondo.android.models.view.ViewType

/**
 * A menu section. [itemId] carries the same value as [id]: the edit screen saves item ids and the
 * order comparator reads ids.
 */
open class MenuItem : ViewType {
    var id: Long = 0
    var title: String? = null
    var url: String? = null
    var properties: MenuItemProperties? = null
    var subItems: List<MenuSubItem>? = null
    var isExternalUrl: Boolean = false
    /** 0 for a section, 4 for a video show. */
    override var viewType: Int = 0
    @Transient
    var isExpanded: Boolean = false

    override val itemId: Long
        get() = id

    fun hasSubItems() = !subItems.isNullOrEmpty()
}

class MenuItemProperties {
    var videoAdsUrl: String? = null
    var midasUrl: String? = null
    var description: String? = null
    var imageUrl: String? = null
}
