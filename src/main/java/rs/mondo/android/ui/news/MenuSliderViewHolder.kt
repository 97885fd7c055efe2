/*
 * Shows a component's menu items as a horizontal row of buttons inside a news list row. The outer
 * holder creates one MenuAdapter in its init block and wires it to the slider RecyclerView.
 * bindMenu only swaps that adapter's list, so the same adapter is reused when the row is recycled.
 * Each item holder keeps the MenuItem last bound to it. On click it passes that item's url and
 * title to the NewsListener behind the weak reference, and does nothing if the reference is null
 * or the listener is gone.
 */
package rs.mondo.android.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.lang.ref.WeakReference
import kotlinx.android.extensions.LayoutContainer
import me.mtel.mg.R
import rs.mondo.android.models.MenuItem
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.listeners.NewsListener

class MenuSliderViewHolder(
    override val containerView: View,
    reference: WeakReference<NewsListener>?
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

  private var menuAdapter = MenuAdapter(reference)

  init {
    // Stable ids come from MenuItem.id in getItemId; RecyclerView rejects this setting once an
    // observer is registered, which is why it comes before the adapter is attached below.
    menuAdapter.setHasStableIds(true)
    val context = itemView.context
    val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    linearLayoutManager.setInitialPrefetchItemCount(4)
    containerView.findViewById<RecyclerView>(R.id.news_menu_tag_slider).layoutManager = linearLayoutManager
    containerView.findViewById<RecyclerView>(R.id.news_menu_tag_slider).adapter = menuAdapter
  }

  fun bindMenu(newsComponent: NewsComponent?) {
    // A null component or a null menuItems list clears the slider instead of keeping the previous
    // row's buttons.
    menuAdapter.setMenuItems(newsComponent?.menuItems ?: emptyList())
  }

  class MenuAdapter(
      private val callbackRef: WeakReference<NewsListener>?
  ) : RecyclerView.Adapter<MenuItemViewHolder>() {

    private var menuItems = emptyList<MenuItem>()

    override fun getItemCount(): Int {
      return menuItems.size
    }

    override fun getItemId(position: Int): Long {
      return menuItems[position].id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news_menu_tag, parent, false)
      return MenuItemViewHolder(view, callbackRef)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
      holder.bind(menuItems[position])
    }

    fun setMenuItems(value: List<MenuItem>) {
      menuItems = value
      notifyDataSetChanged()
    }
  }

  class MenuItemViewHolder(
      override val containerView: View,
      private val callbackRef: WeakReference<NewsListener>?
  ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    init {
      itemView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
          // menuItem stays null until bind runs, so a click on an unbound holder is ignored.
          menuItem?.let { callbackRef?.get()?.onNewsClick(it.url, it.title) }
        }
      })
    }

    private var menuItem: MenuItem? = null

    fun bind(value: MenuItem) {
      menuItem = value
      val button: Button = containerView.findViewById<MaterialButton>(R.id.item_news_menu_tag)
      button.text = value.title
    }

  }
}
