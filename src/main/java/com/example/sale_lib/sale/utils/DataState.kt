/*
 * Wraps a result as Loading, Success with optional message and data, or Failure with optional
 * message and error; Failure always has null data.
 */
package com.example.sale_lib.sale.utils

sealed class DataState<T>(
    val message: String? = null,
    val data: T? = null
) {
    object Loading : DataState<Nothing>()
    class Success<T>(message: String? = null, data: T? = null) : DataState<T>(message, data)
    class Failure(message: String? = null, val error: Throwable? = null) :
        DataState<Nothing>(message, null)
}
