package rs.mondo.android.ui.news

import android.view.View
import java.lang.ref.WeakReference
import rs.mondo.android.ui.listeners.NewsListener

/**
 * The text-led breaking rows show the document's lead; the big and video ones show only the title.
 */
class BreakingNewsHolder(
    view: View,
    callbackRef: WeakReference<NewsListener>?,
    showLead: Boolean = false
) : BigNewsHolder(view, callbackRef, showLead)
