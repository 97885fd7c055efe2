/*
 * Menu heading row; all headings share view type 2 and id -2.
 */
package rs.mondo.android.models.view

class SectionItem(val title: String?, val editEnabled: Boolean) : ViewType {
    override val viewType = 2
    override val itemId = -2L
}
