package rs.mondo.android.ui.news

import android.view.View
import java.lang.ref.WeakReference
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A slider of video pages, each with its duration (VideoItemHolder).
 */
class VideosSliderHolder(
    containerView: View,
    callbackRef: WeakReference<NewsListener>?
) : NewsPagerViewHolder(containerView, callbackRef, true)
