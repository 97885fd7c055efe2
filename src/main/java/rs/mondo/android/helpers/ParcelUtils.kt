/*
 * Stores a Boolean in a Parcel as the Int 1 or 0. On read, any non-zero Int counts as true.
 */
package rs.mondo.android.helpers

import android.os.Parcel

fun Parcel.readBooleanValue(): Boolean = readInt() != 0

fun Parcel.writeBooleanValue(value: Boolean) {
    writeInt(if (value) 1 else 0)
}
