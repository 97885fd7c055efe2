/*
 * Registers a device for pushes: one form-encoded POST whose five parameters take the names given
 * in @Field.
 */
package rs.mondo.android.api

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotificationsApi {
    @FormUrlEncoded
    @POST("push/register")
    fun register(
        @Field("userEmail") userEmail: String,
        @Field("token") token: String,
        @Field("site") site: String,
        @Field("enabled") enabled: Boolean,
        @Field("pushToken") pushToken: String
    ): Deferred<Response<Unit>>
}
