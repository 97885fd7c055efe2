package rs.mondo.android.push

import android.app.IntentService
import android.content.Intent
import kotlinx.coroutines.runBlocking

/**
 * Sends the push token that PushManager.registerPushToken hands over to the backend, off the main
 * thread, then stops itself. The app has no sign-in, so no user email goes with it; the backend's
 * token field takes the platform ("android" or "huawei") and pushToken the token itself.
 */
class PushRegistrationService : IntentService("PushRegistrationService") {

    override fun onHandleIntent(intent: Intent?) {
        val token = intent?.getStringExtra("token") ?: return
        val platform = intent.getStringExtra("platform") ?: return
        runBlocking {
            try {
                sendRegistrationIdToBackend("", platform, token)
            } catch (e: Exception) {
            }
        }
    }
}
