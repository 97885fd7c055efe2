/*
 * Wraps the state of a load for observers: a loading flag, a success whose data may be null, or a
 * failure whose exception may be null.
 */
package rs.mondo.android.api

sealed class Resource<out T> {
    class Loading<out T>(private val loading: Boolean) : Resource<T>() {
        fun isLoading() = loading
    }

    class Success<out T>(val data: T?) : Resource<T>()

    class Failure<out T>(val exception: Exception?) : Resource<T>()

    companion object {
        fun <T> loading(isLoading: Boolean): Resource<T> = Loading(isLoading)
        fun <T> success(data: T?): Resource<T> = Success(data)
        fun <T> failure(exception: Exception?): Resource<T> = Failure(exception)
    }
}
