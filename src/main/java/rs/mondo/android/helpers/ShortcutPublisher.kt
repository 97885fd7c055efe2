/*
 * Builds four launcher shortcuts and sets them as the app's dynamic shortcuts. Three of them open
 * MainActivity with a "shortcutTab" extra naming a tab ("latest", "video" or "archive"). The
 * fourth opens NewsReporterActivity on top of MainActivity. Each call replaces the whole dynamic
 * set, and nothing is published when the ShortcutManager passed in is null.
 */
package rs.mondo.android.helpers

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import me.mtel.mg.R
import rs.mondo.android.ui.MainActivity
import rs.mondo.android.ui.reporter.NewsReporterActivity

/**
 * Helper for publishing dynamic app shortcuts via [ShortcutManager].
 * Must only be used on API 25+ (N_MR1).
 */
class ShortcutPublisher @TargetApi(Build.VERSION_CODES.N_MR1) constructor(
    private val context: Context,
    private val shortcutManager: ShortcutManager?
) {

    /**
     * The same string serves as both the short and the long label. ACTION_VIEW is required here,
     * because ShortcutInfo rejects intents that have no action.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun buildShortcut(
        id: String,
        shortLabel: Int,
        iconResId: Int,
        tab: String
    ): ShortcutInfo {
        val intent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            putExtra("shortcutTab", tab)
        }
        return ShortcutInfo.Builder(context, id)
            .setShortLabel(context.getString(shortLabel))
            .setLongLabel(context.getString(shortLabel))
            .setIcon(Icon.createWithResource(context, iconResId))
            .setIntent(intent)
            .build()
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    fun publishDynamicShortcuts() {
        val latest = buildShortcut(
            SHORTCUT_LATEST,
            R.string.shortcut_latest,
            R.drawable.ic_shortcut_latest,
            "latest"
        )
        val video = buildShortcut(
            SHORTCUT_VIDEO,
            R.string.shortcut_video,
            R.drawable.ic_shortcut_video,
            "video"
        )
        val archive = buildShortcut(
            SHORTCUT_ARCHIVE,
            R.string.shortcut_archive,
            R.drawable.ic_shortcut_archive,
            "archive"
        )

        // setIntents builds a back stack: the last intent (NewsReporterActivity) is shown, and
        // pressing back leads to MainActivity. Each intent in the array needs an action.
        val sendNews = ShortcutInfo.Builder(context, SHORTCUT_SEND_NEWS)
            .setShortLabel(context.getString(R.string.shortcut_send_news))
            .setLongLabel(context.getString(R.string.shortcut_send_news))
            .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_send_news))
            .setIntents(
                arrayOf(
                    Intent(context, MainActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                    },
                    Intent(context, NewsReporterActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                    }
                )
            )
            .build()

        // Replaces all previously published dynamic shortcuts with these four.
        shortcutManager?.dynamicShortcuts = listOf(sendNews, archive, video, latest)
    }

    /**
     * Fixed ids, so every publish uses the same id for each shortcut.
     */
    companion object {
        private const val SHORTCUT_LATEST = "shortcut_latest"
        private const val SHORTCUT_VIDEO = "shortcut_video"
        private const val SHORTCUT_ARCHIVE = "shortcut_archive"
        private const val SHORTCUT_SEND_NEWS = "shortcut_send_news"
    }
}
