/*
 * Models a load result as Success with optional data, Failure with an optional error, or Loading,
 * which carries nothing.
 */
package com.ixdemex.autotap.autoclick.util

sealed class DataState<out T>(val message: String?, val data: T?) {

    class Success<out T>(message: String? = null, data: T? = null) : DataState<T>(message, data)

    class Failure(message: String? = null, val error: Throwable? = null) : DataState<Nothing>(message, null)

    object Loading: DataState<Nothing>(null, null)
}
