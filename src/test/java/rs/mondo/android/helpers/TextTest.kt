/*
 * Checks the text helpers under Robolectric: bracket markup turned into accent-coloured highlight
 * spans, both directly and in the live news feed, the rounded background span and its padding,
 * duration and price formatting, parcel booleans and display-size checks. Each test instance
 * starts its own TestApi and stops it after the test. Most assertions compare the lists built by
 * marks: the plain text, then one start..end entry for each accent span.
 */
package rs.mondo.android.helpers

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcel
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import me.mtel.mg.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rs.mondo.android.TestApi
import rs.mondo.android.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class TextTest {
    private val api = TestApi().start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Resolved accent colour int; marks compares span colours against it to tell highlight spans
     * from the base-colour span over the whole text.
     */
    private val accent = context.getColor(R.color.colorAccent)

    @After
    fun stop() = api.stop()

    /** Text and highlight ranges (spans in the accent colour). */
    private fun marks(text: CharSequence) = listOf(text.toString()) + (text as Spanned)
        .getSpans(0, text.length, ForegroundColorSpan::class.java).filter { it.foregroundColor == accent }
        .map { "${text.getSpanStart(it)}..${text.getSpanEnd(it)}" }

    private fun highlight(input: String) =
        marks(SpannableUtils.createColoredSpannable(context, input, android.R.color.white, R.color.colorAccent))

    @Test
    fun feedTitlesShowBracketsAsHighlights() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val feed = activity.findViewById<RecyclerView>(R.id.news_list)
        api.await { feed.adapter!!.itemCount > 0 }
        // The exact 60000 px height makes the RecyclerView lay out and bind far more rows than a
        // screen would, so title views further down exist to be searched.
        feed.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(60000, MeasureSpec.EXACTLY))
        feed.layout(0, 0, 1000, 60000)
        fun all(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val titles = all(feed).filterIsInstance<TextView>().filter { it.text.startsWith("Vlada usvojila") }
        // Guards against the forEach below passing with no title found at all.
        assertTrue(titles.isNotEmpty())
        // Worked example: with the brackets gone, "radu" starts after the 28 characters of "Vlada
        // usvojila novi zakon o ", so its highlight is 28..32.
        titles.forEach { assertEquals(listOf("Vlada usvojila novi zakon o radu", "28..32"), marks(it.text)) }
    }

    @Test
    fun bracketsBecomeHighlights() {
        // Each removed bracket shortens the text by one, so "bc" moves from 3..5 in the input to
        // 2..4.
        assertEquals(listOf("a bc d", "2..4"), highlight("a [bc] d"))
        // With two pairs, "c" sits at 6 in the input and at 4 once the first pair's brackets are
        // gone, giving 4..5.
        assertEquals(listOf("a b c", "0..1", "4..5"), highlight("[a] b [c]"))
        // An opening bracket with no closing one, or a closing one with no opening, stays as
        // literal text and yields no highlight.
        assertEquals(listOf("a [b c"), highlight("a [b c"))
        assertEquals(listOf("a] b"), highlight("a] b"))
        // A closing bracket right after a closed pair is dropped, whether text follows or the
        // string ends there.
        assertEquals(listOf("a bc d", "2..4"), highlight("a [bc]] d"))
        assertEquals(listOf("x ab", "2..4"), highlight("x [ab]]"))
        // With no brackets the result carries exactly one ForegroundColorSpan, in the base colour
        // and over the whole text.
        val all = SpannableUtils.createColoredSpannable(context, "ab", android.R.color.white, R.color.colorAccent)
        val base = all.getSpans(0, 2, ForegroundColorSpan::class.java).single()
        assertEquals(listOf(Color.WHITE, 0, 2), listOf(base.foregroundColor, all.getSpanStart(base), all.getSpanEnd(base)))
    }

    @Test
    fun backgroundSpanAndPaddingOnlyWithABackgroundColour() {
        val px = context.resources.getDimensionPixelSize(R.dimen.text_highlight_padding)
        val view = TextView(context)
        // A null background leaves out the rounded background span and the padding, while the
        // highlight is still applied.
        view.setTextBgAndHighlight(context, "a [b]", android.R.color.white, R.color.colorAccent, null)
        assertEquals(listOf("a b", "2..3"), marks(view.text))
        assertEquals(0, (view.text as Spanned).getSpans(0, 3, RoundedBackgroundSpan::class.java).size)
        assertEquals(0, view.paddingLeft)
        view.setTextBgAndHighlight(context, "a [b]", android.R.color.white, R.color.colorAccent, R.color.purple_main)
        assertEquals(1, (view.text as Spanned).getSpans(0, 3, RoundedBackgroundSpan::class.java).size)
        assertEquals(listOf(px, px), listOf(view.paddingLeft, view.paddingRight))
        view.setTextBgAndHighlight(context, null, android.R.color.white, R.color.colorAccent, null)
        assertEquals("", view.text.toString())
    }

    @Test
    fun roundedBackgroundBounds() {
        val drawn = mutableListOf<Pair<Rect, Int>>()
        // Canvas stub that records each drawRect call; the Rect is copied so later changes to the
        // passed object cannot alter recorded entries.
        val canvas = object : Canvas() {
            override fun drawRect(r: Rect, paint: Paint) {
                drawn += Rect(r) to paint.color
            }
        }
        val paint = Paint().apply { color = Color.BLUE }
        val w = paint.measureText("abcd").roundToInt()
        val span = RoundedBackgroundSpan(Color.RED, 10, 8)
        // Arguments follow LineBackgroundSpan.drawBackground: left 5, right 900, top 20, baseline
        // 80, bottom 100, then text, start, end and line number.
        span.drawBackground(canvas, paint, 5, 900, 20, 80, 100, "abcdabcd", 0, 4, 0)
        span.drawBackground(canvas, paint, 5, 900, 20, 80, 100, "abcdabcd", 4, 8, 1)
        assertEquals(listOf(Rect(-5, 20, 15 + w, 87) to Color.RED, Rect(-5, 10, 15 + w, 100) to Color.RED), drawn)
        // The span must restore the paint's own colour after filling with red.
        assertEquals(Color.BLUE, paint.color)
        RoundedBackgroundSpan(null, 10, 8).drawBackground(canvas, paint, 5, 900, 20, 80, 100, "abcdabcd", 0, 4, 0)
        assertEquals(2, drawn.size)
    }

    @Test
    fun durationsPricesAndParcelBooleans() {
        // 3725 s is 1 h 2 min 5 s; the hour part appears only when non-zero, while minutes and
        // seconds always take two digits.
        assertEquals(listOf("1:02:05", "01:05", "00:00"), listOf(3725L, 65L, 0L).map { it.formatDuration() })
        // 65.9 s gives 01:05, so the fraction is dropped, not rounded up.
        assertEquals("01:05", 65.9.formatDurationSeconds())
        assertEquals(listOf("1.234,50", "0,00"), listOf("1234.5", "0").map { it.formatPriceNumber() })
        val parcel = Parcel.obtain()
        parcel.writeBooleanValue(true)
        parcel.writeBooleanValue(false)
        parcel.writeInt(5)
        parcel.setDataPosition(0)
        assertEquals(listOf(1, 0), listOf(parcel.readInt(), parcel.readInt()))
        parcel.setDataPosition(0)
        // Any non-zero int reads as true, so the raw 5 written above comes back as true.
        assertEquals(listOf(true, false, true), List(3) { parcel.readBooleanValue() })
        parcel.recycle()
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun phoneDisplay() {
        // hdpi scales by 1.5, so 3 dp is 4.5 px; the expected 4 shows the half is not rounded up.
        assertEquals(4, DisplayUtils.dpToPx(context, 3))
        assertFalse(DisplayUtils.isTablet() || DisplayUtils.isLandscape())
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    fun tabletLandscapeDisplay() {
        assertTrue(DisplayUtils.isTablet() && DisplayUtils.isLandscape())
    }
}
