/*
 * Caches one LiveData of components per URL and fills it once from the main API, in a coroutine
 * started by BaseViewModel's launch.
 */
package rs.mondo.android.ui.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import rs.mondo.android.api.ApiProvider
import rs.mondo.android.api.Resource
import rs.mondo.android.models.news.NewsComponent
import rs.mondo.android.ui.BaseViewModel

class StoryViewModel : BaseViewModel() {
    /**
     * Entries are never removed, so each URL is requested at most once for the life of this view
     * model, even after a failure.
     */
    private val components = mutableMapOf<String, MutableLiveData<Resource<List<NewsComponent>>>>()

    /**
     * The components of [url]: Loading(true), then Loading(false) and Success or Failure. A URL
     * already asked for gives the same LiveData again; no URL gives null.
     */
    fun fetchComponents(url: String?): LiveData<Resource<List<NewsComponent>>>? {
        if (url.isNullOrEmpty()) return null
        components[url]?.let { return it }
        val data = MutableLiveData<Resource<List<NewsComponent>>>()
        // Stored before the request starts, so a second call while loading gets this LiveData
        // instead of sending a second request.
        components[url] = data
        launch {
            data.value = Resource.loading(true)
            try {
                val response = ApiProvider.getMainApi().getComponents(url).await()
                // Both paths send Loading(false) before the outcome, so observers see loading end
                // and then the result.
                data.value = Resource.loading(false)
                // A non-successful response gives a failure with no exception.
                data.value = if (response.isSuccessful) Resource.success(response.body()) else Resource.failure(null)
            } catch (e: Exception) {
                data.value = Resource.loading(false)
                data.value = Resource.failure(e)
            }
        }
        return data
    }
}
