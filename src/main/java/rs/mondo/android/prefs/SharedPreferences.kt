/*
 * Extensions that store lists and arbitrary objects in SharedPreferences as strings.
 */
package rs.mondo.android.prefs

import android.content.SharedPreferences
import rs.mondo.android.api.Api

/**
 * "1,a,3" reads as [1, 3]; a missing key gives null.
 */
fun SharedPreferences.getLongList(key: String): List<Long>? =
    getString(key, null)?.split(",")?.mapNotNull { it.toLongOrNull() }

/**
 * Writes Gson JSON; null removes the key.
 */
fun SharedPreferences.Editor.put(key: String, obj: Any?): SharedPreferences.Editor =
    if (obj == null) {
        remove(key)
    } else {
        putString(key, Api.mainGson.toJson(obj))
    }

fun SharedPreferences.Editor.putLongList(key: String, listOfLong: List<Long>?): SharedPreferences.Editor =
    putString(key, listOfLong?.joinToString(","))
