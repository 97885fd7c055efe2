/*
 * Tests the push flow against TestApi as the server. It checks getting a token and registering it
 * through PushRegistrationService, and that Firebase and Huawei messages reach their services. It
 * also checks the tag and id rules for notifications, and the second post that adds a downloaded
 * picture. The manager shadow is shared by the tests and shows the notifications posted in each
 * one.
 */
package rs.mondo.android.helpers

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import me.mtel.mg.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import rs.mondo.android.TestApi
import rs.mondo.android.models.PushTokenData
import rs.mondo.android.prefs.AppPrefs
import rs.mondo.android.push.FirebasePushService
import rs.mondo.android.push.HuaweiPushService
import rs.mondo.android.push.PushRegistrationService
import rs.mondo.android.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val api = TestApi().start()
    private val app = RuntimeEnvironment.getApplication()
    private val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Reads a notification's title and text as strings, to compare with an expected pair.
     */
    private val text = { n: Notification -> listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { n.extras.getCharSequence(it).toString() } }

    /** A fresh install has sent no token; App registers one at start only then. */
    @After
    fun stop() {
        api.stop()
        // Resetting after each test keeps the next test's start-up behaving like a fresh install.
        AppPrefs.isFcmPushTokenSent = false
    }

    @Test
    fun tokenIsRegisteredThroughTheServiceWithTheApi() {
        // getPushToken pairs the Firebase token with the platform name.
        assertEquals(PushTokenData(FirebaseMessaging.getInstance().token.result, "android"),
            runBlocking { PushManager.getPushToken(app) })
        shadowOf(Looper.getMainLooper()).idle()
        // Start-up may already have started the registration service; clearing makes
        // nextStartedService return the one from the call below.
        shadowOf(app).clearStartedServices()
        AppPrefs.isFcmPushTokenSent = true
        PushManager.registerPushToken("tok", app, "android")
        // registerPushToken clears the sent flag at once; only the service sets it again, after
        // the API accepts the token.
        assertFalse(AppPrefs.isFcmPushTokenSent)
        val intent = shadowOf(app).nextStartedService
        assertEquals(PushRegistrationService::class.java.name, intent.component!!.className)
        assertEquals("tok", intent.getStringExtra("token"))
        assertEquals("android", intent.getStringExtra("platform"))

        // Robolectric records started services without running them, so the service is created and
        // started here by hand.
        Robolectric.buildService(PushRegistrationService::class.java, intent).create().startCommand(0, 1)
        // The request completes asynchronously; await idles the main looper until the flag is set
        // again.
        api.await { AppPrefs.isFcmPushTokenSent }
        assertTrue(AppPrefs.isFcmPushTokenSent)
        val request = api.requests.last { it.path == "/api/push/register" }
        assertEquals("POST", request.method)
        // The form as the API receives it: the token field holds the platform, pushToken holds the
        // token, and the email is empty.
        assertEquals("userEmail=&token=android&site=me&enabled=true&pushToken=tok", request.body.readUtf8())
    }

    @Test
    fun aPushReachingTheMessagingServicesIsShownAndItsTapOpensTheDocument() {
        // Each messaging action must resolve to exactly one service in the manifest, or single()
        // throws.
        assertEquals(listOf(FirebasePushService::class.java.name, HuaweiPushService::class.java.name),
            listOf("com.google.firebase.MESSAGING_EVENT", "com.huawei.push.action.MESSAGING_EVENT").map {
                app.packageManager.queryIntentServices(Intent(it).setPackage(app.packageName), 0).single().serviceInfo.name
            })
        val doc = mapOf("docId" to "101", "frontendUrl" to "http://localhost/story/101", "message" to "M", "description" to "D")
        val firebase = Robolectric.buildService(FirebasePushService::class.java).create().get()
        firebase.onMessageReceived(RemoteMessage(doc))
        // A second push for the same document has the same tag and id, so it replaces the first
        // and only the later message remains.
        firebase.onMessageReceived(RemoteMessage(doc + ("message" to "M2")))
        assertEquals(1, manager.allNotifications.size)
        // Document pushes are tagged with their docId and posted with id 2.
        val shown = manager.getNotification("101", 2)
        assertEquals(listOf("M2", "D"), text(shown))
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals(Uri.parse("http://localhost/story/101"), open.getParcelableExtra<Uri>("documentUri"))
        // Opening the tap intent loads the story from the API; two feed items is what TestApi's
        // sample data for story 101 produces.
        val feed = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
            .findViewById<RecyclerView>(R.id.news_list).adapter!!
        api.await { feed.itemCount > 0 }
        assertEquals(2, feed.itemCount)
        assertTrue(api.requests.any { it.path == "/api/story/101" })

        Robolectric.buildService(HuaweiPushService::class.java).create().get()
            .onMessageReceived(com.huawei.hms.push.RemoteMessage(mapOf("message" to "A")))
        // A push without a document gets the app name as its title and id 1.
        assertEquals(listOf(app.getString(R.string.app_name), "A"), text(manager.activeNotifications.single { it.id == 1 }.notification))
    }

    @Test
    fun notificationsFollowTheDocumentAndTextRules() {
        PushManager.showNotification(mapOf("message" to "A"), app)
        PushManager.showNotification(mapOf("docId" to "x", "frontendUrl" to "u", "message" to "A"), app)
        // The first has no docId, the second a non-numeric docId, and the third no frontendUrl.
        PushManager.showNotification(mapOf("docId" to "43", "message" to "A", "description" to ""), app)
        assertEquals(3, manager.allNotifications.size)
        val plain = manager.activeNotifications.filter { it.id == 1 }
        // Each of these plain pushes is posted with its own tag, so none replaces another.
        assertEquals(3, plain.map { it.tag }.toSet().size)
        plain.forEach { assertEquals(listOf(app.getString(R.string.app_name), "A"), text(it.notification)) }
    }

    /**
     * Native graphics make the downloaded image decode into a real Bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPushWithAnImageIsPostedAgainWithThePicture() {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Points at TestApi's /img/ path, which answers any name with the placeholder PNG.
        val push = mapOf("message" to "A", "imageUrl" to app.getString(R.string.api_base_url).replace("api/", "img/1.png"))
        // Posted from a worker thread and joined for up to ten seconds, so the image fetch from
        // TestApi is done before the checks.
        thread { PushManager.showNotification(push, app) }.join(10000)
        // Exactly one notification is left: the post with the picture replaced the first one.
        val shown = manager.allNotifications.single()
        assertNotNull(shown.extras.getParcelable<Bitmap>(Notification.EXTRA_PICTURE))
        assertEquals("A", shown.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString())
    }
}
