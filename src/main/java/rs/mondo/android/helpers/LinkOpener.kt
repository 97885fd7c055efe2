/*
 * Starts other apps from a screen: a link opens in whatever handles ACTION_VIEW, and sharing sends
 * plain text with a subject.
 */
package rs.mondo.android.helpers

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkOpener {
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Through a chooser, or straight to [componentName] ("package/class") when one is given. */
    fun share(activity: Activity, chooserTitle: String, title: String, text: String, action: String, componentName: String?) {
        // action is chosen by the caller, for example ACTION_SEND.
        val intent = Intent(action)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, text)
        if (componentName != null) {
            // unflattenFromString gives null for a malformed name, and the intent then goes out
            // with no fixed component and is resolved normally.
            intent.component = ComponentName.unflattenFromString(componentName)
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent.createChooser(intent, chooserTitle))
        }
    }
}
