package rs.mondo.android.helpers

import android.net.Uri

object NewsActions {
    /**
     * A site link as the API path the app loads: "https://host/sport/fudbal" and "/sport/fudbal"
     * both give "sport/fudbal", which resolves against the API base URL.
     */
    fun formatUrl(url: String): String = Uri.parse(url.trim()).path.orEmpty().trimStart('/')
}
