/*
 * Drives a RecyclerView menu that mixes section headers, top-level items, sub-items, dividers and
 * video-show rows, all held in one mutable list that the adapter edits directly and announces with
 * fine-grained notify calls. The list must be supplied through setMenuItems before the
 * RecyclerView asks for counts, ids or bindings. Row clicks, drag starts and the saved item order
 * go out through three capacity-one channels for a collector elsewhere to read. An edit mode,
 * toggled from a section header's button, strips sub-items and dividers, shows drag handles and,
 * when saved, emits the order of top-level item ids.
 */
package rs.mondo.android.ui.menu

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_menu.menu_item_divider
import kotlinx.android.synthetic.main.item_menu.menu_item_drag
import kotlinx.android.synthetic.main.item_menu.menu_item_expand
import kotlinx.android.synthetic.main.item_menu.menu_item_title
import kotlinx.android.synthetic.main.item_menu_section.menu_section_edit
import kotlinx.android.synthetic.main.item_menu_section.menu_section_title
import kotlinx.android.synthetic.main.item_menu_video_show.menu_show_description
import kotlinx.android.synthetic.main.item_menu_video_show.menu_show_image
import kotlinx.android.synthetic.main.item_menu_video_show.menu_show_title
import kotlinx.coroutines.channels.Channel
import java.util.Collections
import me.mtel.mg.R
import rs.mondo.android.Analytics
import rs.mondo.android.helpers.hide
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.helpers.show
import rs.mondo.android.models.MenuItem
import rs.mondo.android.models.MenuSubItem
import rs.mondo.android.models.view.DividerItem
import rs.mondo.android.models.view.SectionItem
import rs.mondo.android.models.view.ViewType

class MenuAdapter : ListAdapter<ViewType, RecyclerView.ViewHolder>(MenuDiffCallback()) {

    /**
     * Shared by every view holder; while true, item rows offer drags instead of clicks and hide
     * their expand icons.
     */
    private var editMode = false
    /**
     * The list every override reads instead of the ListAdapter's own list; it is lateinit, so
     * reading it before setMenuItems throws.
     */
    private lateinit var menuItems: MutableList<ViewType>

    /**
     * Capacity 1 with offer means a second event sent before the first is received is dropped
     * rather than suspending the click handler.
     */
    val itemClicks = Channel<ViewType>(1)
    val holderDrags = Channel<RecyclerView.ViewHolder>(1)
    val reorderedIds = Channel<List<Long>>(1)

    /**
     * The list is copied, so later expand, collapse and move edits never change the caller's list.
     */
    fun setMenuItems(items: List<ViewType>) {
        menuItems = items.toMutableList()
    }

    /**
     * Expanding places the sub-items right after the item and a divider after them, so once they
     * are removed the divider sits at position + 1. For an item at 3 with two sub-items, rows 4 to
     * 6 are removed and announced as one range of 3.
     */
    fun collapseItem(item: MenuItem?, position: Int) {
        item?.isExpanded = false
        item?.subItems?.let {
            menuItems.removeAll(it)
            // The bounds check keeps a collapse of the last row from reading past the end.
            if (position < menuItems.size - 1 && menuItems[position + 1] is DividerItem) menuItems.removeAt(position + 1)
            notifyItemRangeRemoved(position + 1, it.size + 1) // +1 for removed divider
        }
    }

    /**
     * The divider goes in first and the sub-items are then inserted ahead of it, giving item,
     * sub-items, divider. For an item at 3 with two sub-items, the sub-items land at 4 and 5 and
     * the divider at 6, so 3 rows are announced from 4.
     */
    fun expandItem(item: MenuItem?, position: Int) {
        item?.isExpanded = true
        (menuItems[position] as? MenuItem)?.isExpanded = true
        item?.subItems?.let {
            val insertPosition = position + 1
            menuItems.add(insertPosition, DividerItem())
            menuItems.addAll(insertPosition, it)
            notifyItemRangeInserted(insertPosition, it.size + 1) // +1 for added divider
        }
    }

    /**
     * Adjacent swaps shift every row in between by one, the same as removing at from and inserting
     * at to. Moving 1 to 3 swaps (1,2) then (2,3), so the old rows 2 and 3 each move up one place.
     */
    fun moveItem(from: Int, to: Int): Boolean {
        if (to >= menuItems.size) return false

        if (from < to) {
            for (pos in from until to) {
                Collections.swap(menuItems, pos, pos + 1)
            }
        } else {
            for (pos in from downTo to + 1) {
                Collections.swap(menuItems, pos, pos - 1)
            }
        }
        notifyItemMoved(from, to)
        return true
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    override fun getItemId(position: Int): Long {
        return menuItems[position].itemId
    }

    override fun getItemViewType(position: Int): Int {
        return menuItems[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each view type number is matched to a holder and model class; a mismatch between an
        // element's viewType and its class throws a ClassCastException here.
        when (getItemViewType(position)) {
            1 -> (holder as MenuSubItemViewHolder).bind(menuItems[position] as MenuSubItem)
            2 -> (holder as SectionViewHolder).bind(menuItems[position] as SectionItem)
            3 -> (holder as DividerViewHolder).bind()
            4 -> (holder as VideoShowViewHolder).bind(menuItems[position] as MenuItem)
            else -> (holder as MenuItemViewHolder).bind(menuItems[position] as MenuItem)
        }
    }

    /**
     * Any view type other than 1 to 4 falls back to the plain menu item layout, matching the
     * fallback in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> MenuSubItemViewHolder(layoutInflater.inflate(R.layout.item_menu_sub_item, parent, false))
            2 -> SectionViewHolder(layoutInflater.inflate(R.layout.item_menu_section, parent, false))
            3 -> DividerViewHolder(layoutInflater.inflate(R.layout.item_menu_divider, parent, false))
            4 -> VideoShowViewHolder(layoutInflater.inflate(R.layout.item_menu_video_show, parent, false))
            else -> MenuItemViewHolder(layoutInflater.inflate(R.layout.item_menu, parent, false))
        }
    }

    inner class MenuSubItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        init {
            itemView.setOnClickListener {
                itemClicks.offer(menuItems[adapterPosition])
            }
        }

        fun bind(item: MenuSubItem) {
            menu_item_title.setText(item.title)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class MenuItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        private lateinit var item: MenuItem

        init {
            itemView.setOnClickListener {
                if (editMode) {
                    holderDrags.offer(this)
                } else {
                    itemClicks.offer(item)
                }
            }

            // Every touch event on the handle offers the holder and is consumed, so the handle
            // never passes touches on to the row.
            menu_item_drag.setOnTouchListener { _, _ ->
                holderDrags.offer(this)
                true
            }
            menu_item_expand.setOnClickListener {
                // The rotation target is picked from the state before toggling, since collapseItem
                // and expandItem flip isExpanded below.
                ViewCompat.animate(menu_item_expand).rotation(if (item.isExpanded) 0f else 180f)
                if (item.isExpanded) {
                    collapseItem(item, adapterPosition)
                    menu_item_divider.show()
                    menu_item_expand.colorFilter = null
                } else {
                    expandItem(item, adapterPosition)
                    // The row's own divider is hidden while expanded because the sub-item block
                    // brings its own divider after it.
                    menu_item_divider.hide()
                    val accentColor = ContextCompat.getColor(itemView.context, R.color.colorAccent)
                    val accentColorFilter = PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN)
                    menu_item_expand.colorFilter = accentColorFilter
                }
                // This reads the state already flipped by the collapse or expand call above.
                itemView.isSelected = item.isExpanded
            }
        }

        fun bind(item: MenuItem) {
            this.item = item

            itemView.isSelected = item.isExpanded

            menu_item_divider.setVisible(!item.isExpanded)

            menu_item_title.text = item.title

            // Edit mode hides the expand icon, since sub-items are stripped from the list while
            // editing.
            if (item.hasSubItems() && !editMode) {
                bindExpandIcon(menu_item_expand, item)
            } else {
                hideExpandIcon(menu_item_expand)
            }

            // Only rows whose class is exactly MenuItem get a drag handle; subclasses are excluded
            // by the class equality check in isMenuItem.
            menu_item_drag.setVisible(editMode && isMenuItem())
        }

        fun isMenuItem() = item.javaClass == MenuItem::class.java

        private fun hideExpandIcon(expandIcon: ImageView?) {
            expandIcon?.hide()
        }

        private fun bindExpandIcon(expandIcon: ImageView?, item: MenuItem) {
            expandIcon?.show()
            expandIcon?.rotation = if (item.isExpanded) 180f else 0f
            expandIcon?.colorFilter = if (item.isExpanded) {
                val accentColor = ContextCompat.getColor(itemView.context, R.color.colorAccent)
                PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN)
            } else {
                null
            }
        }

        fun resetBackground() {
            val outValue = TypedValue()
            // The theme's selectable background is resolved to a resource id so the row gets back
            // its default ripple and selection look.
            itemView.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            itemView.isSelected = false
            itemView.setBackgroundResource(outValue.resourceId)
        }

        fun highlight() {
            itemView.setBackgroundResource(R.color.colorAccent_alpha)
            itemView.isSelected = true
        }
    }

    inner class SectionViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        init {
            menu_section_edit.setOnClickListener {
                editMode = !editMode
                // Entering edit mode leaves only rows that can be reordered and collapses every
                // item, so after saving no item is flagged expanded while its sub-items are gone.
                if (editMode) {
                    menu_section_edit.text = itemView.context.getString(R.string.navigation_edit_save)
                    menuItems.removeAll { it is MenuSubItem || it is DividerItem }
                    menuItems.forEach { if (it is MenuItem) it.isExpanded = false }
                    Analytics.trackEvent("izmeni_kategorije")
                    Analytics.trackAction("Menjanje kategorija", "Izmeni")
                } else {
                    menu_section_edit.text = itemView.context.getString(R.string.navigation_edit)
                    // Only elements whose class is exactly MenuItem are kept, in their current
                    // list order, so sections and subclassed rows such as video shows add no ids.
                    val reorderedIds = menuItems.asSequence()
                            .filter { it.javaClass == MenuItem::class.java }
                            .map { it.itemId }
                            .toList()
                    this@MenuAdapter.reorderedIds.offer(reorderedIds)
                    Analytics.trackEvent("sacuvaj_kategorije")
                    Analytics.trackAction("Menjanje kategorija", "Sačuvaj")
                }
                // A full refresh is needed because the list changed without per-row notifications
                // and edit mode changes the icons on every row.
                this@MenuAdapter.notifyDataSetChanged()
            }
        }

        fun bind(item: SectionItem) {
            menu_section_title.text = item.title
            if (item.editEnabled) {
                menu_section_edit.show()
            } else {
                menu_section_edit.hide()
            }
        }
    }

    /**
     * Not an inner class, so it cannot reach the adapter's state; its layout needs no data.
     */
    class DividerViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind() {

        }
    }

    inner class VideoShowViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        init {
            itemView.setOnClickListener {
                itemClicks.offer(menuItems[adapterPosition])
            }
        }

        fun bind(item: MenuItem) {
            menu_show_title.text = item.title
            // A missing properties object sets the description to null, clearing text left over
            // from the row's earlier binding.
            menu_show_description.text = item.properties?.description
            // The image is loaded only when the item has an image URL; else Glide clears the last
            // show's image to its placeholder.
            item.properties?.imageUrl?.let {
                Glide.with(itemView.context).load(it).placeholder(R.drawable.placeholder_show_small)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(menu_show_image)
            } ?: Glide.with(itemView.context).clear(menu_show_image)
        }
    }
}
