/*
 * Retrofit endpoints for the menu, the section and story feeds and comment votes; each returns a
 * Deferred to await in a coroutine, and the Response is left unchecked so callers read its status.
 */
package rs.mondo.android.api

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import rs.mondo.android.models.MenuItem
import rs.mondo.android.models.news.NewsComponent

interface MainApi {
    @GET("menu")
    fun getMainMenu(): Deferred<Response<MutableList<MenuItem>>>

    @GET("menu/{id}")
    fun getMenuById(@Path("id") id: Int): Deferred<Response<List<MenuItem>>>

    /** [url] is a section's or a story's path, relative to the base URL. */
    @GET
    fun getComponents(@Url url: String): Deferred<Response<List<NewsComponent>>>

    /**
     * Both vote calls discard any response body, as Unit.
     */
    @POST("comments/{id}/up")
    fun voteUp(@Path("id") id: String): Deferred<Response<Unit>>

    @POST("comments/{id}/down")
    fun voteDown(@Path("id") id: String): Deferred<Response<Unit>>
}
