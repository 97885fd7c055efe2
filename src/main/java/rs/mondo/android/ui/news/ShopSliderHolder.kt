package rs.mondo.android.ui.news

import android.view.View
import java.lang.ref.WeakReference
import rs.mondo.android.ui.listeners.NewsListener

/**
 * A slider of shop items; each page shows its price (GalleryItemHolder).
 */
class ShopSliderHolder(
    containerView: View,
    callbackRef: WeakReference<NewsListener>?
) : NewsPagerViewHolder(containerView, callbackRef, false)
