/*
 * Base class for the app's activities: it picks the day or night theme before creation, supplies a
 * main-thread coroutine scope that is cancelled on every pause, and offers shared actions to
 * subclasses. toggleFromArchive looks the document up through the archive DAO and then calls
 * saveToArchive or removeFromArchive, optionally fetching the full document through StoryViewModel
 * first. voteForComment sends a vote in a coroutine, stores it locally and broadcasts it on
 * VoteEventBus. replaceFragment acts only when a subclass supplies containerId, and applyNightMode
 * stores the preference before recreating the activity.
 */
package rs.mondo.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.mtel.mg.R
import rs.mondo.android.Analytics
import rs.mondo.android.api.ApiProvider
import rs.mondo.android.api.Resource
import rs.mondo.android.db.ArchiveDao
import rs.mondo.android.db.ArchiveEntry
import rs.mondo.android.db.MondoDatabase
import rs.mondo.android.db.VoteRecord
import rs.mondo.android.helpers.LinkOpener
import rs.mondo.android.helpers.TitleSanitizer
import rs.mondo.android.helpers.ToolbarHelper
import rs.mondo.android.models.comments.Comment
import rs.mondo.android.models.news.Document
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.prefs.AppPrefs
import rs.mondo.android.ui.comments.VoteEventBus
import rs.mondo.android.ui.comments.dialog.ShareDialogFragment
import rs.mondo.android.ui.common.ActivityHost
import rs.mondo.android.ui.common.Messages
import rs.mondo.android.ui.story.StoryViewModel

abstract class BaseActivity : AppCompatActivity(), ActivityHost {

    /**
     * Parent job for coroutines launched from this activity; it is null until coroutineContext is
     * first read and again after each onPause.
     */
    private var lifecycleJob: Job? = null

    /**
     * Override to provide a container for your main content.
     * If not null, this is where replaceFragment() calls will perform replace().
     *
     * @return container id
     */
    open val containerId: Int?
        @IdRes
        get() = null

    override val context: Context
        get() = this

    /**
     * Creates the job lazily, so every read between two pauses returns the same job and onPause
     * cancels every coroutine launched in that span; Dispatchers.Main lets launched blocks touch
     * views directly.
     */
    override val coroutineContext: CoroutineContext
        get() {
            if (lifecycleJob == null) {
                lifecycleJob = Job()
            }
            return lifecycleJob!! + Dispatchers.Main
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Always before super().onCreate()
        if (AppPrefs.isNightMode) {
            // The flag is the one applyNightMode writes, so a recreated activity picks up the new
            // theme here.
            setTheme(R.style.AppTheme_Night)
        } else {
            setTheme(R.style.AppTheme_Day)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * These overrides only delegate to the inherited implementations; getAppBarContainer is the
     * one override that does its own lookup, through ToolbarHelper.
     */
    override fun getContentView(): View {
        return super.getContentView()
    }

    override fun getAppBarContainer(): ViewGroup {
        return ToolbarHelper.findAppBarContainer(this)
    }

    override fun getRootViewGroup(): ViewGroup {
        return super.getRootViewGroup()
    }

    override fun showProgress() {
        super.showProgress()
    }

    override fun hideProgress() {
        super.hideProgress()
    }

    override fun hideEmptyState() {
        super.hideEmptyState()
    }

    override fun onPause() {
        // Cancelling before super.onPause makes running votes end with CancellationException, and
        // nulling the job gives coroutines launched after resume a fresh job.
        if (lifecycleJob != null) {
            lifecycleJob!!.cancel()
        }
        lifecycleJob = null
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button finishes the activity, but the result returned is still whatever
        // super reports.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun shareDocument(
        document: Document?,
        @NonNull action: String = Intent.ACTION_SEND,
        componentName: String? = null
    ) {
        if (document == null) {
            return
        }
        val title = TitleSanitizer.sanitize(document.title)
        val text = "$title ${document.webUrl}"
        LinkOpener.share(this, getString(R.string.news_item_share), title, text, action, componentName)
    }

    /**
     * Toggle archived.
     *
     * @param document news article
     * @param icon     optional icon reference
     */
    fun toggleFromArchive(
        document: Document?,
        icon: WeakReference<ImageView>?,
        isWhite: Boolean = false,
        isFetchRemote: Boolean = true
    ) {
        // A web URL is required because the remote fetch below is keyed on it, so both a missing
        // document and a missing URL report a save error.
        if (document == null || document.webUrl == null) {
            Messages.showError(this, R.string.archive_save_error)
            return
        }
        val dao = MondoDatabase.getInstance().archiveDao()
        // Whether an entry with this id exists decides the direction: absent means save, present
        // means remove.
        val saved = dao.findById(document.id)
        if (saved == null) {
            // With isFetchRemote, the document that gets saved comes from the components fetched
            // for the URL; without it, the given document is saved as is.
            if (isFetchRemote) {
                val viewModel = ViewModelProvider(this).get(StoryViewModel::class.java)
                val url = document.webUrl
                // When fetchComponents returns null, nothing is saved and no error is shown.
                val call = viewModel.fetchComponents(url!!) ?: return
                call.observe(this, Observer { newsComponentsResource ->
                    if (newsComponentsResource is Resource.Loading) {
                        if (newsComponentsResource.isLoading()) {
                            showProgress()
                        } else {
                            hideProgress()
                        }
                    } else if (newsComponentsResource is Resource.Success) {
                        val newsComponents = newsComponentsResource.data
                        // Takes the first component flagged isDocumentComponent; this local
                        // document shadows the parameter, so it is the fetched version that gets
                        // archived.
                        val document = newsComponents
                            ?.firstOrNull { newsComponent -> newsComponent.isDocumentComponent }
                            ?.document
                        if (document != null) {
                            saveToArchive(dao, document, icon, isWhite)
                            // Detaches this activity's observers from the LiveData a new
                            // fetchComponents(url) call returns; on a Success without a document
                            // component, observers are left attached.
                            viewModel.fetchComponents(url)?.removeObservers(this@BaseActivity)
                        } else {
                            Messages.showError(this, R.string.archive_save_error)
                        }
                    } else if (newsComponentsResource is Resource.Failure) {
                        Messages.showError(this, R.string.archive_save_error)
                        viewModel.fetchComponents(url)?.removeObservers(this@BaseActivity)
                    }
                })
            } else {
                saveToArchive(dao, document, icon, isWhite)
            }
        } else {
            removeFromArchive(dao, document, icon, isWhite)
        }
    }

    fun saveToArchive(
        archiveDao: ArchiveDao,
        @NonNull document: Document,
        icon: WeakReference<ImageView>?,
        isWhite: Boolean
    ) {
        // Stores the whole document as Gson JSON together with the current time, then switches the
        // icon to the active white or purple variant if the weak reference still holds a view.
        archiveDao.insert(ArchiveEntry(document.id, ApiProvider.getGson().toJson(document), Date()))
        val iconId = if (isWhite) R.drawable.ic_save_white_active else R.drawable.ic_save_purple_active
        if (icon != null) {
            icon.get()?.setImageResource(iconId)
        }
        Messages.show(this, R.string.archive_save_success)
        Analytics.trackEvent("sacuvaj_clanak")
    }

    private fun removeFromArchive(dao: ArchiveDao, @NonNull document: Document, icon: WeakReference<ImageView>?, isWhite: Boolean) {
        dao.deleteById(document.id)
        // Mirrors saveToArchive: it deletes by id, restores the inactive icon variant and logs the
        // matching analytics event.
        val iconId = if (isWhite) R.drawable.ic_save_white else R.drawable.ic_save_purple
        icon?.also { it.get()?.setImageResource(iconId) }
        Messages.show(this, R.string.archive_remove_success)
        Analytics.trackEvent("ukloni_clanak")
    }

    /**
     * @param comment   target comment
     * @param userId    voter user id
     * @param isUp      true for up vote, false for down
     * @param upIcon    optional reference to up vote icon
     * @param downIcon  optional reference to down vote icon
     */
    fun voteForComment(
        comment: Comment?, userId: Long?, isUp: Boolean,
        upIcon: WeakReference<ViewGroup>?, downIcon: WeakReference<ViewGroup>?
    ) {
        // A null comment is ignored, so neither the progress indicator nor the button state
        // changes.
        if (comment == null) {
            return
        }
        // Both vote buttons are disabled before the request so a second vote cannot start while
        // one is in flight.
        showProgress()
        upIcon?.also { it.get()?.isEnabled = false }
        downIcon?.also { it.get()?.isEnabled = false }
        // Runs in this activity's coroutineContext, so onPause cancels the request through
        // lifecycleJob.
        launch {
            try {
                val call = if (isUp) {
                    ApiProvider.getMainApi().voteUp(comment.id.toString())
                } else {
                    ApiProvider.getMainApi().voteDown(comment.id.toString())
                }
                val response = call.await()
                // On success the vote is stored locally and posted on VoteEventBus, and the
                // buttons stay disabled; only a failed response re-enables them.
                if (response.isSuccessful) {
                    val voteRecord = VoteRecord(userId = userId, commentId = comment.id, isUp = isUp)
                    MondoDatabase.getInstance().voteDao().insert(voteRecord)
                    Messages.show(this@BaseActivity, R.string.comment_vote_success)
                    VoteEventBus.post(voteRecord)
                } else {
                    upIcon?.also { it.get()?.isEnabled = true }
                    downIcon?.also { it.get()?.isEnabled = true }
                    Messages.showError(this@BaseActivity, R.string.comment_vote_error)
                }
                hideProgress()
            } catch (e: CancellationException) {
                // Cancelled when the activity paused: the vote may have gone through, so no error
                // shows and the buttons stay disabled.
                hideProgress()
            } catch (e: Exception) {
                // Any other exception, such as a network error, is handled like an unsuccessful
                // response: buttons are re-enabled and an error is shown.
                upIcon?.also { it.get()?.isEnabled = true }
                downIcon?.also { it.get()?.isEnabled = true }
                Messages.showError(this@BaseActivity, R.string.comment_vote_error)
                hideProgress()
            }
        }
    }

    /** Toggle fragments in main content container. */
    fun replaceFragment(fragment: Fragment) {
        val containerId = containerId
        // This does nothing while containerId is null, which is the default, so a subclass has to
        // override containerId; adding to the back stack lets Back restore the previous fragment.
        if (containerId != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit()
        }
    }


    /** Apply night mode and recreate self.  */
    fun applyNightMode(isEnabled: Boolean) {
        // The preference is written before recreating so that onCreate applies the matching theme.
        AppPrefs.isNightMode = isEnabled
        if (window != null && window.decorView != null) {
            // Recreation is delayed by 300 ms and skipped if the activity is finishing by then;
            // without a window or decor view the activity recreates immediately.
            window.decorView.postDelayed(
                {
                    if (!isFinishing) {
                        recreate()
                    }
                },
                300
            )
        } else {
            recreate()
        }
    }

    fun showDialog(title: String, message: String, buttonText: String) {
        val dialog = ShareDialogFragment.newInstance(title, message, buttonText)
        // The dialog is shown with a null fragment tag.
        dialog.show(supportFragmentManager, null)
    }

}
