package rs.mondo.android.helpers

object TitleSanitizer {
    /** The title as plain text: HTML and the `[..]` highlight marks removed. */
    fun sanitize(title: String?): String =
        HtmlUtils.fromHtml(title).orEmpty().replace("[", "").replace("]", "")
}
