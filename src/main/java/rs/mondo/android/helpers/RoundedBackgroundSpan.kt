/*
 * A LineBackgroundSpan that fills a rectangle in the given colour behind each line's text. The
 * rectangle is padded horizontally and stretched vertically so the boxes of adjacent lines meet.
 * textEnd must be the end offset of the spanned text, because that is how the last line is
 * recognised.
 */
package rs.mondo.android.helpers

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan
import kotlin.math.roundToInt

class RoundedBackgroundSpan(private val color: Int?, private val padding: Int, private val textEnd: Int) :
    LineBackgroundSpan {
    /**
     * Reused on every draw call instead of allocating a new Rect.
     */
    private val bounds = Rect()

    override fun drawBackground(
        canvas: Canvas, paint: Paint,
        left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        // The width covers only this line's characters, so the box hugs the text rather than
        // spanning from left to right.
        val width = paint.measureText(text, start, end).roundToInt()
        val previousColor = paint.color

        var boundsTop = top
        var boundsBottom = bottom
        if (lineNumber != 0) {
            boundsTop -= padding
        }
        // Every line except the last has its bottom pulled up by 1.3 × padding: with padding 10
        // and bottom 120, the bottom becomes 107.
        if (end != textEnd) {
            boundsBottom = (bottom - padding * 1.3f).toInt()
        }

        bounds.set(left - padding, boundsTop, left + width + padding, boundsBottom)
        color?.let {
            paint.color = color
            canvas.drawRect(bounds, paint)
            // Restores the paint colour so text drawn afterwards keeps its own colour.
            paint.color = previousColor
        }
    }
}
