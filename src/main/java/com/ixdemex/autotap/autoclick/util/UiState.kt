/*
 * Models load state as loading, success with data, or failure with an optional message; Nothing
 * lets the first and last fit any UiState<T>.
 */
package com.ixdemex.autotap.autoclick.util

sealed class UiState<out T> {

    object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class Failure(val error: String?) : UiState<Nothing>()
}
