package rs.mondo.android

import android.net.Uri
import android.os.Looper
import java.io.File
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okio.Buffer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import me.mtel.mg.R
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's API for tests: a MockWebServer on the port of the base-URL setting, answering from
 * the sample data of the API replacement (stubs/api/data). Votes are accepted for the comment ids
 * in comments.json, and any image is a placeholder; [requests] keeps the API requests the app sent.
 */
class TestApi : Dispatcher() {
    private val data = File("../stubs/api/data")
    private val image = File("../src/main/res/drawable/placeholder_small.png")
    private val server = MockWebServer()
    val requests: MutableList<RecordedRequest> = Collections.synchronizedList(mutableListOf())

    fun start(): TestApi {
        server.dispatcher = this
        server.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port)
        return this
    }

    /**
     * Runs the main looper until no request has come for 100 ms, so that none the app still has
     * under way fails, and shows its error, after the server stops.
     */
    fun stop() {
        var count = -1
        var quiet = 0
        await { if (server.requestCount == count) ++quiet >= 5 else { count = server.requestCount; quiet = 0; false } }
        server.shutdown()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        if (path.startsWith("/img/")) return MockResponse().setBody(Buffer().write(image.readBytes()))
        if (!path.startsWith("/api/")) return MockResponse().setResponseCode(404)
        requests += request
        val file = when {
            path == "/api/menu" -> File(data, "menu.json")
            path.startsWith("/api/menu/") -> File(data, "menu-${path.removePrefix("/api/menu/")}.json")
            path.startsWith("/api/comments/") -> return if (File(data, "comments.json").readText()
                    .contains("\"id\": ${path.split("/")[3]}")) MockResponse() else MockResponse().setResponseCode(404)
            path == "/api/push/register" -> return MockResponse()
            else -> File(data, "components/${path.removePrefix("/api/")}.json")
        }
        return if (file.isFile) MockResponse().setBody(file.readText()) else MockResponse().setResponseCode(404)
    }

    /** Lets the main looper run until [done] holds or five seconds have passed. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
