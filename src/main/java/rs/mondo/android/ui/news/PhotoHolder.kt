/*
 * A news row that binds exactly as NewsItemViewHolder does, adding nothing.
 */
package rs.mondo.android.ui.news

import android.view.View
import java.lang.ref.WeakReference
import rs.mondo.android.ui.listeners.NewsListener

class PhotoHolder(view: View, callbackRef: WeakReference<NewsListener>?) : NewsItemViewHolder(view, callbackRef)
