// Stand-in for com.google.firebase.remoteconfig (FirebaseRemoteConfig, FirebaseRemoteConfigSettings): values from the settings' "remote_config" (see FirebaseApp).
package com.google.firebase.remoteconfig

import android.net.ConnectivityManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = this
        fun build() = FirebaseRemoteConfigSettings()
    }
}

class FirebaseRemoteConfig private constructor() {
    private var active: JsonObject? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Reads the settings file again; true when its values differ from the active ones. Fails offline, as the server can't be reached. */
    fun fetchAndActivate(): Task<Boolean> {
        val cm = FirebaseApp.getInstance().applicationContext.getSystemService(ConnectivityManager::class.java)
        if (cm?.activeNetworkInfo?.isConnected != true) return Tasks.forException(FirebaseException("Remote Config fetch failed: no network"))
        val fetched = FirebaseApp.settings("remote_config")
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    private fun value(key: String): JsonElement? =
        (active ?: FirebaseApp.settings("remote_config").also { active = it }).get(key)

    private inline fun <T> prim(key: String, default: T, read: (JsonElement) -> T): T =
        value(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { read(it) }.getOrNull() } ?: default

    fun getString(key: String): String = value(key)?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
    fun getBoolean(key: String): Boolean = prim(key, false) { it.asString.lowercase() in setOf("true", "1", "yes", "on") }
    fun getLong(key: String): Long = prim(key, 0L) { it.asString.toDouble().toLong() }

    companion object {
        private val instance = FirebaseRemoteConfig()
        @JvmStatic fun getInstance() = instance
    }
}
