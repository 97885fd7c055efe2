package rs.mondo.android.ui.news

import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference
import me.mtel.mg.R
import rs.mondo.android.helpers.setVisible
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A slider of gallery pages under a large title, which is shown only when showTitle is true.
 */
class BigSliderHolder(
    containerView: View,
    callbackRef: WeakReference<NewsListener>?,
    showTitle: Boolean
) : NewsPagerViewHolder(containerView, callbackRef, false) {

  init {
    containerView.findViewById<TextView>(R.id.news_section_title).setVisible(showTitle)
  }
}
