/*
 * A device push token with the platform it belongs to.
 */
package rs.mondo.android.models

data class PushTokenData(val token: String, val platform: String)
