/*
 * Sets the app up at process start: keeps the Application for code that has no Context, readies
 * preferences and the notification channel, sends the push token on a main-thread coroutine when
 * AppPrefs says it has not been sent, and publishes launcher shortcuts.
 */
package rs.mondo.android

import android.app.Application
import android.content.pm.ShortcutManager
import android.os.Build
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rs.mondo.android.helpers.PushManager
import rs.mondo.android.helpers.ShortcutPublisher
import rs.mondo.android.prefs.AppPrefs

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Must run before AppPrefs.isFcmPushTokenSent is read below.
        AppPrefs.init(this)
        PushManager.createNotificationChannel(this)
        if (!AppPrefs.isFcmPushTokenSent) {
            MainScope().launch {
                PushManager.getPushToken(this@App)?.let { PushManager.registerPushToken(it.token, this@App, it.platform) }
            }
        }
        // ShortcutManager exists from API 25 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutPublisher(this, getSystemService(ShortcutManager::class.java)).publishDynamicShortcuts()
        }
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
