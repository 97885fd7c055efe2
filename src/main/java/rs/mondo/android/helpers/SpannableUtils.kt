/*
 * Turns text with square-bracket markup into a coloured Spannable. Bracketed parts get the
 * highlight colour, the rest gets the standard colour, and the brackets themselves are removed.
 * createHighlightedSpannable builds on createColoredSpannable and can lay a RoundedBackgroundSpan
 * over the whole result.
 */
package rs.mondo.android.helpers

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object SpannableUtils {
    fun createHighlightedSpannable(
        context: Context,
        input: String,
        padding: Int,
        @ColorRes standardColor: Int,
        @ColorRes highlightColor: Int,
        @ColorRes backgroundColor: Int?
    ): Spannable {
        val spannable =
            createColoredSpannable(context, input, standardColor, highlightColor)
        // The background span covers the full text with textEnd equal to its length, which lets
        // RoundedBackgroundSpan recognise the last line.
        backgroundColor?.let {
            spannable.setSpan(
                RoundedBackgroundSpan(
                    ContextCompat.getColor(context, backgroundColor),
                    padding,
                    spannable.length
                ),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    fun createColoredSpannable(
        context: Context,
        input: String,
        @ColorRes standardColor: Int,
        @ColorRes highlightColor: Int
    ): SpannableString {
        val standardColor = ContextCompat.getColor(context, standardColor)
        val highlightColor = ContextCompat.getColor(context, highlightColor)

        // Parallel lists: entry n of each describes the same highlight.
        val spanPositions = ArrayList<Pair<Int, Int>>()
        val spanStyles = ArrayList<ForegroundColorSpan>()
        val sb = StringBuilder()
        var bracketPos: Int? = null
        // count is the number of bracket characters dropped so far. Subtracting it from an input
        // index gives the position in the output string.
        var count = 0

        for (i in input.indices) {
            val char = input[i]

            // A '[' opens a highlight only if a ']' follows somewhere later; otherwise it is kept
            // as plain text. A ']' with no open highlight is also kept.
            if (char == '[' && input.substring(i, input.length).contains(']')) {
                bracketPos = i - count
                count++
            } else if (bracketPos != null && char == ']') {
                if (count == 0) continue

                // A ']' followed by another ']' is dropped, and the second one closes the
                // highlight. At the last character the lookahead goes out of range; the exception
                // is caught and the highlight closes as usual.
                try { // Check if we have another ] (cyr)
                    if (input[i + 1] == ']') {
                        count++
                        continue
                    }
                } catch (ex: Exception) {
                }
                val beginIndex = bracketPos
                // Example: in "a [bc] d", the '[' at 2 is dropped (count becomes 1). The ']' at 5
                // gives endIndex 4, so the span covers 2..4, which is "bc" in the output "a bc d".
                val endIndex = i - count
                spanPositions.add(Pair(beginIndex, endIndex))
                spanStyles.add(ForegroundColorSpan(highlightColor))
                count++

                bracketPos = if (char == ' ') {
                    endIndex
                } else {
                    null
                }
            } else {
                sb.append(input[i])
            }
        }

        val spannable = SpannableString(sb.toString())

        // The standard colour covers the whole output, and the highlight spans are set on top of
        // it afterwards.
        spannable.setSpan(
            ForegroundColorSpan(standardColor),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        for ((index, span) in spanPositions.withIndex()) {
            spannable.setSpan(
                spanStyles[index],
                span.first,
                span.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        return spannable
    }
}
