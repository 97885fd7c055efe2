package rs.mondo.android

import android.util.Log

/** No analytics SDK is served: events are recorded in the log. */
object Analytics {
    fun trackEvent(name: String) {
        Log.i("Analytics", "event $name")
    }

    fun trackAction(category: String, action: String) {
        Log.i("Analytics", "action $category: $action")
    }
}
