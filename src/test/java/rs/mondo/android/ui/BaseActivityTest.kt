/*
 * Drives MainActivity's shared actions under Robolectric against the local TestApi: saving to and
 * removing from the archive, sharing, comment votes, night mode, dialogs, fragment replacement and
 * snackbar messages. Results are read back from the archive DAO, the votes table, started intents
 * and the newest snackbar in the window's view tree. Work the activity posts to the main looper
 * runs only when a test idles the looper, which is why snack and the dialog steps idle before they
 * look.
 */
package rs.mondo.android.ui

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.R.id.snackbar_action
import com.google.android.material.R.id.snackbar_text
import java.lang.ref.WeakReference
import java.time.Duration
import me.mtel.mg.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.mondo.android.TestApi
import rs.mondo.android.api.Resource
import rs.mondo.android.db.MondoDatabase
import rs.mondo.android.db.VoteRecord
import rs.mondo.android.helpers.SnackbarUtils
import rs.mondo.android.models.comments.Comment
import rs.mondo.android.models.news.Document
import rs.mondo.android.prefs.AppPrefs
import rs.mondo.android.ui.comments.VoteEventBus
import rs.mondo.android.ui.common.Messages
import rs.mondo.android.ui.story.StoryViewModel

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    private val api = TestApi().start()
    /**
     * Lazy, so the activity is built only in tests that touch it, after the TestApi has started.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun stop() {
        api.stop()
        // Two tests switch night mode on; resetting it keeps activities in later tests on the day
        // theme.
        AppPrefs.isNightMode = false
    }

    private fun doc(id: Long, url: String?, title: String = "t") =
        Document().also { it.id = id; it.webUrl = url; it.title = title }

    /** The newest snackbar's text view (older ones may still be leaving). */
    private fun snack(): TextView {
        // Idling a second lets posted snackbar work and animations run before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun all(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(activity.window.decorView).last { it.id == snackbar_text } as TextView
    }

    /**
     * The drawable's resource id, used to tell the active and inactive save icons apart.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun archiveSavesTheFetchedStoryThenRemovesIt() {
        val dao = MondoDatabase.getInstance().archiveDao()
        // Clears rows left by earlier runs so the first toggle saves instead of removing.
        listOf(101L, 7L).forEach { dao.deleteById(it) }
        val view = ImageView(activity)
        // With a remote fetch the stored JSON is the story from /api/story/101, carrying the
        // server's bracketed title rather than the local title t.
        activity.toggleFromArchive(doc(101, "story/101"), WeakReference(view))
        api.await { dao.findById(101) != null }
        assertTrue(api.requests.any { it.path == "/api/story/101" })
        assertTrue(dao.findById(101)!!.json.contains("\"title\":\"Vlada usvojila novi zakon o [radu]\""))
        assertEquals(R.drawable.ic_save_purple_active, icon(view))
        assertEquals(activity.getString(R.string.archive_save_success), snack().text.toString())

        // A document without a web URL cannot be fetched, so saving fails with the error message.
        activity.toggleFromArchive(doc(8, null), WeakReference(view))
        assertEquals(activity.getString(R.string.archive_save_error), snack().text.toString())

        // Toggling an id that is already saved removes it and switches to the inactive icon.
        activity.toggleFromArchive(doc(101, "story/101"), WeakReference(view))
        assertNull(dao.findById(101))
        assertEquals(R.drawable.ic_save_purple, icon(view))
        assertEquals(activity.getString(R.string.archive_remove_success), snack().text.toString())

        // isFetchRemote false stores the given document as it is, and isWhite selects the white
        // icon set.
        activity.toggleFromArchive(doc(7, "x", "local"), WeakReference(view), isWhite = true, isFetchRemote = false)
        assertTrue(dao.findById(7)!!.json.contains("\"title\":\"local\""))
        assertEquals(R.drawable.ic_save_white_active, icon(view))
        activity.toggleFromArchive(doc(7, "x"), WeakReference(view), isWhite = true)
        assertEquals(R.drawable.ic_save_white, icon(view))

        // A null view reference is accepted; when the fetch fails nothing is stored.
        activity.toggleFromArchive(doc(999, "story/999"), null)
        val story = ViewModelProvider(activity).get(StoryViewModel::class.java)
        // Waits on the story view model's result for story/999 until it reports a failure.
        api.await { story.fetchComponents("story/999")!!.value is Resource.Failure }
        assertNull(dao.findById(999))
        assertEquals(activity.getString(R.string.archive_save_error), snack().text.toString())
    }

    @Test
    fun shareSendsSanitizedTitleAndUrl() {
        val shadow = shadowOf(activity)
        activity.shareDocument(doc(1, "http://u/1", "A &amp; <b>B</b> [x]"))
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("A & B x http://u/1", send.getStringExtra(Intent.EXTRA_TEXT))

        // A flattened component name sends the intent straight to that component without a
        // chooser; .Cls is expanded with the package to pkg.Cls.
        activity.shareDocument(doc(1, "u", "T"), componentName = "pkg/.Cls")
        val direct = shadow.nextStartedActivity
        assertEquals(ComponentName("pkg", "pkg.Cls"), direct.component)
        assertEquals("T u", direct.getStringExtra(Intent.EXTRA_TEXT))

        // A null document starts nothing.
        activity.shareDocument(null)
        assertNull(shadow.nextStartedActivity)
    }

    @Test
    fun commentVoteIsSentStoredAndPostedOrRefused() {
        val db = MondoDatabase.getInstance().openHelper.writableDatabase
        db.execSQL("DELETE FROM votes")
        // Posting a placeholder record resets the bus so a value from an earlier test cannot
        // satisfy the await below.
        VoteEventBus.post(VoteRecord(userId = null, commentId = 0, isUp = false))
        val up = FrameLayout(activity)
        val down = FrameLayout(activity)
        activity.voteForComment(Comment(501), 7, true, WeakReference(up), WeakReference(down))
        // Both vote buttons are disabled as soon as the vote is sent.
        assertFalse(up.isEnabled || down.isEnabled)
        api.await { VoteEventBus.votes.value?.commentId == 501L }
        assertTrue(api.requests.any { it.method == "POST" && it.path == "/api/comments/501/up" })
        assertEquals(VoteRecord(userId = 7, commentId = 501, isUp = true), VoteEventBus.votes.value)
        db.query("SELECT userId, commentId, isUp FROM votes").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // The stored row holds user 7, comment 501 and isUp as 1.
            assertEquals(listOf(7L, 501L, 1L), (0..2).map { i -> it.getLong(i) })
        }
        // After a successful vote the buttons stay disabled.
        assertFalse(up.isEnabled || down.isEnabled)

        // The test API fails this vote: the buttons come back, an error snackbar shows, and
        // neither the bus nor the table changes.
        activity.voteForComment(Comment(999), 7, false, WeakReference(up), WeakReference(down))
        api.await { up.isEnabled }
        assertTrue(api.requests.any { it.path == "/api/comments/999/down" })
        assertTrue(up.isEnabled && down.isEnabled)
        assertEquals(activity.getString(R.string.comment_vote_error), snack().text.toString())
        assertEquals(501L, VoteEventBus.votes.value!!.commentId)
        db.query("SELECT * FROM votes").use { assertEquals(1, it.count) }
    }

    @Test
    fun nightModeIsSavedAndRecreatesWithTheNightTheme() {
        AppPrefs.isNightMode = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(R.style.AppTheme_Day, shadowOf(controller.get()).callGetThemeResId())
        // Saves the preference, then the activity is recreated; idling 300 ms lets that happen, so
        // the new instance carries the night theme.
        controller.get().applyNightMode(true)
        assertTrue(AppPrefs.isNightMode)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(R.style.AppTheme_Night, shadowOf(controller.get()).callGetThemeResId())
    }

    @Test
    fun dialogShowsItsTextsAndFragmentsReplaceTheContainer() {
        activity.showDialog("Title", "Message", "Ok")
        // The dialog is shown through a DialogFragment transaction, which commits only once the
        // looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val dialog = fragment.dialog as AlertDialog
        assertEquals("Title", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals("Message", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Ok", button.text)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment })

        val page = Fragment()
        // replaceFragment puts the page into the container view.
        activity.replaceFragment(page)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(page, activity.supportFragmentManager.findFragmentById(R.id.container))
    }

    @Test
    fun messagesUseBoldWhiteSnackbarsAndRetryCallsBack() {
        // Night mode selects the night snackbar background.
        AppPrefs.isNightMode = true
        Messages.show(activity, R.string.archive_save_success)
        val text = snack()
        assertEquals(activity.getString(R.string.archive_save_success), text.text.toString())
        assertSame(ResourcesCompat.getFont(activity, R.font.bold), text.typeface)
        assertEquals(Color.WHITE, text.currentTextColor)
        // The text view's grandparent is the snackbar's own layout, whose background resource is
        // checked.
        val bar = { t: TextView -> shadowOf((t.parent.parent as View).background).createdFromResId }
        assertEquals(R.drawable.bg_snackbar_night, bar(text))

        Messages.showError(activity, R.string.comment_vote_error)
        assertEquals(activity.getString(R.string.comment_vote_error), snack().text.toString())
        // showError uses the error background even in night mode.
        assertEquals(R.drawable.bg_snackbar_error, bar(snack()))

        var retried = false
        // With a retry callback the snackbar gains an action labelled with error_action_retry that
        // invokes the callback.
        SnackbarUtils.showSnackbar(activity.window.decorView.findViewById(android.R.id.content), "m", null) { retried = true }
        val action = (snack().parent as View).findViewById<TextView>(snackbar_action)
        assertEquals(activity.getString(R.string.error_action_retry), action.text.toString())
        action.performClick()
        assertTrue(retried)
    }
}
