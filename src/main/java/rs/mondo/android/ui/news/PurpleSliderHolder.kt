package rs.mondo.android.ui.news

import android.view.View
import java.lang.ref.WeakReference
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A slider of gallery pages under a purple title bar.
 */
class PurpleSliderHolder(
    containerView: View,
    callbackRef: WeakReference<NewsListener>?
) : NewsPagerViewHolder(containerView, callbackRef, false)
