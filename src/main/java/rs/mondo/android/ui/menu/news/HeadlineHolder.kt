/*
 * Headline row holder; it adds nothing to NewsItemViewHolder and passes the view and listener
 * through.
 */
package rs.mondo.android.ui.menu.news

import android.view.View
import java.lang.ref.WeakReference
import rs.mondo.android.ui.listeners.NewsListener
import rs.mondo.android.ui.news.NewsItemViewHolder

class HeadlineHolder(view: View, callbackRef: WeakReference<NewsListener>?) : NewsItemViewHolder(view, callbackRef)
