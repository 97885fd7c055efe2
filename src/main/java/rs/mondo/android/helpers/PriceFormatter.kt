/*
 * Formats prices; each call builds a new formatter, and DecimalFormat instances are not
 * thread-safe to share.
 */
package rs.mondo.android.helpers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object PriceFormatter {
    /** Two decimals, Serbian separators: 1234.5 gives "1.234,50". */
    fun numberFormat(): NumberFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("sr", "RS")))
}
