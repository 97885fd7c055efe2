/*
 * Divider row; every divider shares view type 3 and id -3.
 */
package rs.mondo.android.models.view

class DividerItem : ViewType {
    override val viewType = 3
    override val itemId = -3L
}
