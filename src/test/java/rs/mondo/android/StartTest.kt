/*
 * Runs the app under Robolectric against TestApi. In one pass it checks the start-up effects: the
 * notification channel, the dynamic shortcuts and the push registration service start. It also
 * checks the first screen and the API calls made while loading the menu and the feed.
 */
package rs.mondo.android

import android.app.NotificationManager
import android.content.pm.ShortcutManager
import androidx.recyclerview.widget.RecyclerView
import me.mtel.mg.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.mondo.android.prefs.AppPrefs
import rs.mondo.android.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val api = TestApi().start()

    @After
    fun stop() = api.stop()

    @Test
    fun appStartsItsServicesAndMainActivityShowsMenuAndFirstSection() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric has created the app before the test, so calling onCreate again after
        // resetting the prefs reruns start-up from a known state.
        assertSame(app, App.instance)
        // AppPrefs outlives each test's Application: start again with the token not yet sent.
        AppPrefs.isFcmPushTokenSent = false
        AppPrefs.navigationOrder = null
        app.onCreate()
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("default"))
        assertEquals(listOf("shortcut_send_news", "shortcut_archive", "shortcut_video", "shortcut_latest"),
            app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.map { it.id })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.findViewById<RecyclerView>(R.id.menu_list).adapter!!
        val feed = activity.findViewById<RecyclerView>(R.id.news_list).adapter!!
        // The adapters fill asynchronously from TestApi's answers; waiting ends once more than six
        // menu items and any feed items are in, or after five seconds.
        api.await { menu.itemCount > 6 && feed.itemCount > 0 }
        assertEquals(35, feed.itemCount)
        // Start-up starts the registration service with the platform extra, because the token was
        // marked as not sent.
        assertEquals("android", shadowOf(app).nextStartedService.getStringExtra("platform"))
        // TestApi records only /api/ paths; sorting removes the dependence on the order in which
        // the calls arrived.
        assertEquals(listOf("/api/menu", "/api/menu/28", "/api/menu/29", "/api/naslovna"),
            api.requests.mapNotNull { it.path }.filter { it.startsWith("/api") }.sorted())
    }
}
