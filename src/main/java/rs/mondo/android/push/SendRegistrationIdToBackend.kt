/*
 * Registers the push token with the notifications API and, only on a successful response, records
 * in AppPrefs that the token was sent.
 */
package rs.mondo.android.push

import rs.mondo.android.api.ApiProvider
import rs.mondo.android.prefs.AppPrefs

/**
 * Persist registration to the backend.
 */
internal suspend fun sendRegistrationIdToBackend(userEmail: String, token: String, pushToken: String) {
    val response = ApiProvider.getNotificationsApi()
        .register(userEmail, token, "me", true, pushToken).await()
    if (response.isSuccessful) {
        AppPrefs.isFcmPushTokenSent = true
    }
}
