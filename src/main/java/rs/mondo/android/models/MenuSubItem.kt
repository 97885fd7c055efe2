/*
 * A menu entry under another; view type 1 selects the sub-item row.
 */
package rs.mondo.android.models

class MenuSubItem : MenuItem() {
    @Transient
    var parentItemTitle: String? = null

    init {
        viewType = 1
    }
}
