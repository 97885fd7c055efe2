/*
 * TextView extensions that set the view's text through SpannableUtils from bracket-marked input; a
 * null input clears the text.
 */
package rs.mondo.android.helpers

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import me.mtel.mg.R

fun TextView.setTextBgAndHighlight(
    context: Context,
    input: String?,
    @ColorRes standardColor: Int,
    @ColorRes highlightColor: Int,
    @ColorRes backgroundColor: Int?,
    @DimenRes padding: Int = R.dimen.text_highlight_padding
) {
    if (input == null) {
        text = null
        return
    }

    // padding is a dimension resource id. It is converted to pixels here and used for both the
    // view and the span.
    val px = context.resources.getDimensionPixelSize(padding)

    // With a background colour, the view gets horizontal padding of px, matching how far
    // RoundedBackgroundSpan extends its box left and right of each line. It also gets a
    // transparent shadow with radius px.
    backgroundColor?.let {
        setShadowLayer(px.toFloat(), 0f, 0f, 0)
        setPadding(px, 0, px, 0)
    }

    text = SpannableUtils.createHighlightedSpannable(
        context,
        input,
        px,
        standardColor,
        highlightColor,
        backgroundColor
    )
}

fun TextView.setTextHighlight(
    context: Context,
    input: String?,
    @ColorRes standardColor: Int,
    @ColorRes highlightColor: Int
) {
    if (input == null) {
        text = null
        return
    }
    text = SpannableUtils.createColoredSpannable(context, input, standardColor, highlightColor)
}
