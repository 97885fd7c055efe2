/*
 * String, Double and Long extensions that format a price through PriceFormatter's number format
 * and render a count of seconds as a clock-style duration.
 */
package rs.mondo.android.helpers

fun String.formatPriceNumber(): String {
    return PriceFormatter.numberFormat().format(toDouble()).toString()
}

fun Double.formatDurationSeconds(): String = toLong().formatDuration()

/**
 * Example: 3725 gives 1 hour with 125 seconds left, so "1:02:05". 125 gives "02:05" because hours
 * appear only when above zero.
 */
fun Long.formatDuration(): String {
    val hours = this / 3600
    var remaining = this % 3600
    val minutes = remaining / 60
    val seconds = remaining % 60

    return when {
        hours > 0 -> String.format("%d:%02d:%02d", hours, minutes, seconds)
        else -> String.format("%02d:%02d", minutes, seconds)
    }
}
