package rs.mondo.android.api

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import me.mtel.mg.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rs.mondo.android.App

/**
 * The base URL is the string resource api_base_url, the setting that points the app at its API.
 */
object ApiProvider {
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(App.instance.getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create(Api.mainGson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    fun getMainApi(): MainApi = retrofit.create(MainApi::class.java)

    fun getNotificationsApi(): NotificationsApi = retrofit.create(NotificationsApi::class.java)

    fun getGson(): Gson = Api.mainGson
}
