package com.example.sale_lib.sale.data.sharepreference

import android.content.Context
import android.content.SharedPreferences

/** The sale and purchase counters; init(context) must run first (Application.onCreate). */
object ProxPreferences {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("prox_preferences", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> valueOf(key: String, default: T): T = prefs.all[key] as? T ?: default

    fun <T> setValue(key: String, value: T) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }
}
