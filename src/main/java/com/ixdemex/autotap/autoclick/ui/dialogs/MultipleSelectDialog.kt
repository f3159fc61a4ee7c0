package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.util.AppPreferences

/** Multi mode of the old home: start a new setup or load one of the saved scripts. */
class MultipleSelectDialog(private val context: Context, private val callback: Callback) {
    fun show() {
        val configs: List<Config> = Gson().fromJson<List<Config>?>(
            AppPreferences.configs, object : TypeToken<List<Config>>() {}.type
        ) ?: emptyList()
        val items = listOf(context.getString(R.string.new_post)) + configs.map { it.name }
        AlertDialog.Builder(context)
            .setItems(items.toTypedArray()) { _, i ->
                if (i == 0) callback.onNewConfigClicked() else callback.onConfigLoaded(configs[i - 1])
            }
            .show()
    }

    interface Callback {
        fun onNewConfigClicked()
        fun onConfigLoaded(config: Config)
    }
}
