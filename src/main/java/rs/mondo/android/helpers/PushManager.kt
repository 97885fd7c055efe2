/*
 * Gets a push token from Huawei Mobile Services or Firebase, passes a token to
 * PushRegistrationService, and builds notifications from push data maps. getPushToken takes the
 * Huawei route only when HMS reports an accepted status and the EMUI API level is above 10;
 * otherwise it asks Firebase. createNotificationChannel must run before showNotification, because
 * it sets the lateinit notificationManager that showNotification posts through. It also creates
 * the "default" channel that the builder targets. showNotification first posts a text
 * notification, and when an image URL is present it posts again under the same tag and id with the
 * picture added.
 */
package rs.mondo.android.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.api.HuaweiApiAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import me.mtel.mg.R
import rs.mondo.android.glide.GlideApp
import rs.mondo.android.models.PushTokenData
import rs.mondo.android.prefs.AppPrefs
import rs.mondo.android.push.PushRegistrationService
import rs.mondo.android.ui.MainActivity
import java.util.UUID

object PushManager {

    /**
     * Set only by createNotificationChannel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * Returns the token paired with a platform label ("huawei" or "android"). Returns null when
     * the Huawei token request throws, or when the Firebase task fails or yields no token.
     */
    suspend fun getPushToken(context: Context): PushTokenData? {
        return if (isHmsAvailable(context) && isEmuiApiAbove10()) {
            // HmsInstanceId.getToken is a blocking call, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                try {
                    val appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id")
                    val token = HmsInstanceId.getInstance(context).getToken(appId, "HCM")

                    return@withContext PushTokenData(token, "huawei")
                } catch (e: Exception) {
                    return@withContext null
                }
            }
        } else {
            // Suspends until the Firebase completion listener resumes the continuation once, with
            // either the token or null.
            return suspendCoroutine { k ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    val token = it.result
                    if (it.isSuccessful && token != null) {
                        k.resume(PushTokenData(token, "android"))
                    } else {
                        k.resume(null)
                    }
                }
            }

        }
    }

    /**
     * Reads message, description, imageUrl, docId and frontendUrl from the push payload; any of
     * them may be missing.
     */
    fun showNotification(data: Map<String, String>, context: Context) {
        val message = data["message"]
        val description = data["description"]
        val imageUrl = data["imageUrl"]
        val docId = data["docId"]
        val documentUrl = data["frontendUrl"]

        val shortId = docId?.toLongOrNull()

        var notificationTag: String?
        val notificationId: Int
        var pendingIntent: PendingIntent? = null

        // A document notification requires docId to parse as a Long and frontendUrl to be present.
        // It uses id 2 with docId as the tag, so a repeat push for the same document replaces the
        // earlier notification.
        if (shortId != null && documentUrl != null) {
            notificationId = 2
            notificationTag = docId
            if ("me" == "rs") {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(documentUrl).buildUpon()
                    .appendQueryParameter("utm_source", "mondo")
                    .appendQueryParameter("utm_medium", "push notification")
                    .appendQueryParameter("utm_campaign", "mondo push")
                    .build()
                pendingIntent = PendingIntent.getActivity(context, 0, browserIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                // MainActivity receives the document URI as the "documentUri" extra. Setting the
                // action to docId makes intents for different documents unequal, so
                // FLAG_UPDATE_CURRENT with request code 0 does not overwrite one document's
                // PendingIntent with another's.
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("documentUri", Uri.parse(documentUrl))
                intent.action = docId
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
        } else {
            // Other pushes use id 1 with a random UUID tag, so each one stays as a separate
            // notification.
            notificationId = 1
            notificationTag = UUID.randomUUID().toString()
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }


        // With a description, message becomes the title and description the body. Without one, the
        // app name is the title and message is the body.
        val title = if (description.isNullOrEmpty()) context.getString(R.string.app_name) else message
        val body = if (description.isNullOrEmpty()) message else description

        val notificationBuilder = NotificationCompat.Builder(context, "default")
            .setSmallIcon(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) R.drawable.ic_notification else R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title)
                    .bigText(body)
            )
            .setColor(ContextCompat.getColor(context, R.color.purple_main))
            .setAutoCancel(true)

        // Create and show notification

        notificationManager.notify(notificationTag, notificationId, notificationBuilder.build())

        // Glide's future get() fetches the image synchronously and blocks the calling thread. Any
        // failure leaves the first, text-only notification in place.
        imageUrl?.let {
            try {
                val image = GlideApp.with(context).asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get()

                notificationBuilder.setLargeIcon(image)
                // BigPictureStyle replaces the big-text style, and bigLargeIcon(null) hides the
                // large icon while the notification is expanded.
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .setSummaryText(body)
                        .bigPicture(image)
                        .bigLargeIcon(null as Bitmap?)
                )

                // Uses the same tag and id as the first notify, so this updates that notification
                // instead of adding a second one. setOnlyAlertOnce keeps the update from alerting
                // again.
                notificationManager.notify(notificationTag, notificationId, notificationBuilder.build())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reads the system property ro.build.hw_emui_api_level by reflection on the hidden
     * SystemProperties class, defaulting to 0. Any reflection failure yields false, which sends
     * getPushToken to Firebase.
     */
    fun isEmuiApiAbove10(): Boolean =
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getDeclaredMethod("getInt", String::class.java, Int::class.java)
            val emuiApi = get.invoke(c, "ro.build.hw_emui_api_level", 0) as Int
            emuiApi > 10
        } catch (e: Exception) {
            false
        }

    fun isHmsAvailable(context: Context): Boolean {
        // These are the HuaweiApiAvailability result codes accepted as available; any other code
        // sends getPushToken to Firebase.
        val availableCodes = arrayOf(0, 9004, 2).asList()

        val resultCode =
            HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)
        return availableCodes.contains(resultCode)
    }

    fun registerPushToken(token: String, context: Context, platform: String) {
        // The flag is cleared before the service starts, marking the token as not yet sent. The
        // service receives the token and platform as extras.
        AppPrefs.isFcmPushTokenSent = false
        try {
            Intent(context, PushRegistrationService::class.java)
                .apply {
                    putExtra("token", token)
                    putExtra("platform", platform)
                    // startService can throw, for example when a background start is not allowed.
                    // Such failures are swallowed and the flag stays false.
                    context.startService(this)
                }
        } catch (e: Exception) {
        }
    }

    fun createNotificationChannel(context: Context) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create channel to show notifications.
        val channelId = "default"
        val channelName = context.getString(R.string.app_name)
        // Channels exist only from Android O. On older versions this method only stores the
        // manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel =
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationChannel.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                null
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

}
