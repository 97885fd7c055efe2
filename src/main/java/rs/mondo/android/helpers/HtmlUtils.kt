package rs.mondo.android.helpers

import androidx.core.text.HtmlCompat

object HtmlUtils {
    /** The text of [html] with its markup and entities resolved; the `[..]` marks stay. */
    fun fromHtml(html: String?): String? =
        html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
}
