/*
 * Small view helpers: setting a font resource, resolving a theme color attribute, and toggling
 * visibility, where hidden means GONE so the view takes no space.
 */
package rs.mondo.android.helpers

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

object ViewExtensions {
    fun setFont(textView: TextView, @FontRes fontRes: Int) {
        textView.typeface = ResourcesCompat.getFont(textView.context, fontRes)
    }
}

@ColorInt
fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    // With resolveRefs true a reference is followed to its final value; an attribute the theme
    // lacks leaves data at 0.
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.setVisible(visible: Boolean) = if (visible) show() else hide()
