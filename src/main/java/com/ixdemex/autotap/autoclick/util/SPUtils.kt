package com.ixdemex.autotap.autoclick.util

import android.content.Context

object SPUtils {
    private fun prefs(context: Context) = context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
}
