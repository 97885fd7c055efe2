package rs.mondo.android.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import rs.mondo.android.helpers.PushManager

/**
 * Receives the Firebase pushes sent to the token registered at start, on Firebase's worker thread,
 * and shows each one.
 */
class FirebasePushService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        PushManager.showNotification(message.data, this)
    }
}
