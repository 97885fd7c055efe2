package rs.mondo.android.ui.news

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import me.mtel.mg.R
import rs.mondo.android.helpers.setVisible

/**
 * Shows NewsAdapter's cached ad view; showLabel puts an "ad" label above it.
 */
class BannerHolder(
    view: View,
    showLabel: Boolean
) : RecyclerView.ViewHolder(view) {

  init {
    itemView.findViewById<TextView>(R.id.banner_label).setVisible(showLabel)
  }

  fun bind(adView: PublisherAdView?) {
    val container = itemView.findViewById<FrameLayout>(R.id.banner_container)
    container.removeAllViews()
    adView ?: return
    // A cached view may still sit in the row that showed it before.
    (adView.parent as? ViewGroup)?.removeView(adView)
    container.addView(adView, FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL))
  }
}
