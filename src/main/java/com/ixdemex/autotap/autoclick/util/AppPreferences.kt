package com.ixdemex.autotap.autoclick.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.ixdemex.autotap.autoclick.data.model.User

/** The app's own settings in SharedPreferences. MyApplication calls init before any use. */
object AppPreferences {
    private lateinit var prefs: SharedPreferences
    private var density = 1f

    fun init(context: Context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        density = context.resources.displayMetrics.density
    }

    val isInitial: Boolean get() = ::prefs.isInitialized

    private fun string(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /** JSON list of entity.Config. */
    var configs: String?
        get() = prefs.getString("configs", null)
        set(value) = string("configs", value)

    /** JSON entity.Setting of the run settings screen. */
    var settings: String?
        get() = prefs.getString("settings", null)
        set(value) = string("settings", value)

    var settingSingle: String?
        get() = prefs.getString("setting_single", null)
        set(value) = string("setting_single", value)

    fun getSettingMulti(): String? = prefs.getString("setting_multi", null)
    fun setSettingMulti(value: String?) = string("setting_multi", value)

    /** Target and panel sizes in pixels; 48 dp and 56 dp until set. */
    var targetSize: Int
        get() = prefs.getInt("target_size", (48 * density).toInt())
        set(value) = prefs.edit().putInt("target_size", value).apply()

    var panelSize: Int
        get() = prefs.getInt("panel_size", (56 * density).toInt())
        set(value) = prefs.edit().putInt("panel_size", value).apply()

    var isRated: Boolean
        get() = prefs.getBoolean("is_rated", false)
        set(value) = prefs.edit().putBoolean("is_rated", value).apply()

    var showGuideAgain: Boolean
        get() = prefs.getBoolean("show_guide_again", true)
        set(value) = prefs.edit().putBoolean("show_guide_again", value).apply()

    var isAccessibilityRequest: Boolean
        get() = prefs.getBoolean("accessibility_request", false)
        set(value) = prefs.edit().putBoolean("accessibility_request", value).apply()

    /** The signed-in user, kept as JSON; null when signed out. */
    var currentUser: User?
        get() = prefs.getString("current_user", null)?.let { Gson().fromJson(it, User::class.java) }
        set(value) = string("current_user", value?.let { Gson().toJson(it) })
}
