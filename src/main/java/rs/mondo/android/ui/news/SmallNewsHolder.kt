package rs.mondo.android.ui.news

import android.view.View
import java.lang.ref.WeakReference
import rs.mondo.android.ui.listeners.NewsListener

/**
 * Only lead rows show the document's lead beside the image.
 */
class SmallNewsHolder(
    view: View,
    callbackRef: WeakReference<NewsListener>?,
    isLead: Boolean = false
) : BigNewsHolder(view, callbackRef, isLead)
