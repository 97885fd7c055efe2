package rs.mondo.android.api

import com.google.gson.Gson

object Api {
    /** The one Gson of the app: API bodies, preferences and the archive. */
    val mainGson: Gson = Gson()
}
