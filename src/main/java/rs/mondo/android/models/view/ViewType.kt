package rs.mondo.android.models.view

/**
 * A row of the menu list: [viewType] picks its holder (1 sub-item, 2 section, 3 divider, 4 video
 * show, else item).
 */
interface ViewType {
    val viewType: Int
    val itemId: Long
}
