/*
 * Holds small helpers: a MutableLiveData factory, Glide loaders that put an image into an
 * ImageView with a fallback drawable, and a builder for an activity Intent.
 */
package com.ixdemex.autotap.autoclick.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.ixdemex.autotap.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.BaseRequestOptions

/**
 * Without an argument the LiveData starts holding null.
 */
fun <T> mutableLiveDataOf(value: T? = null) = MutableLiveData<T>(value)

fun loadImageWithUrl(
    view: ImageView,
    imageSource: Any?,
    @DrawableRes error: Int = R.drawable.ic_anonymous_user,
    extension: (BaseRequestOptions<*>.() -> Unit)? = null
) {
    // The error drawable is shown when loading fails. The extension runs on the request before
    // into(), so callers can add options.
    Glide.with(view).load(imageSource).error(error).apply {
        extension?.invoke(this)
    }.into(view)
}

fun loadUserAvatar(
    view: ImageView,
    imageSource: Any?,
    @DrawableRes error: Int = R.drawable.ic_anonymous_user
) {
    // skipMemoryCache(true) makes each avatar load bypass Glide's memory cache.
    loadImageWithUrl(view, imageSource, error){ skipMemoryCache(true) }
}

/**
 * builder runs on the new Intent, for example to add extras, and the Intent is returned without
 * being started.
 */
fun <T : Activity> intent(
    from: Context,
    to: Class<T>,
    builder:Intent.() -> Unit
) = Intent(from, to).apply { builder() }
