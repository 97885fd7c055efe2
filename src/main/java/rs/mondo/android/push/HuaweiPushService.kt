package rs.mondo.android.push

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import rs.mondo.android.helpers.PushManager

/**
 * Receives the Huawei pushes sent to the token registered at start, on a worker thread, and shows
 * each one.
 */
class HuaweiPushService : HmsMessageService() {

    override fun onMessageReceived(message: RemoteMessage) {
        PushManager.showNotification(message.dataOfMap, this)
    }
}
