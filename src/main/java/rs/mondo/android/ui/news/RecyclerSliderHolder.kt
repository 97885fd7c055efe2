package rs.mondo.android.ui.news

import android.view.View
import java.lang.ref.WeakReference
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A slider of gallery pages under the section title.
 */
class RecyclerSliderHolder(
    containerView: View,
    callbackRef: WeakReference<NewsListener>?
) : NewsPagerViewHolder(containerView, callbackRef, false)
