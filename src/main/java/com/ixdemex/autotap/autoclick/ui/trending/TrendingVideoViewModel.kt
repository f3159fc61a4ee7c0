package com.ixdemex.autotap.autoclick.ui.trending

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.DataList
import com.ixdemex.autotap.autoclick.data.model.Video
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.downloadFile
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The trending videos (res/raw/video_list) and the download of a video's script. */
class TrendingVideoViewModel(application: Application) : AndroidViewModel(application) {
    private val gson = Gson()
    val listData = MutableLiveData<DataList?>()

    fun loadData() {
        listData.value = try {
            getApplication<Application>().resources.openRawResource(R.raw.video_list).reader()
                .use { gson.fromJson(it, DataList::class.java) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Downloads video.linkScript (a relative link is a file under the app's files folder), adds the
     * script to the saved scripts, scaled to this screen, and gives its name to onSuccess.
     */
    fun downloadScript(video: Video, onSuccess: (String) -> Unit, onFail: () -> Unit) {
        val app = getApplication<Application>()
        viewModelScope.launch(Dispatchers.IO) {
            val name = try {
                val file = File(app.cacheDir, "video_script.txt")
                var path: String? = null
                downloadFile(URL(URL("file:${app.filesDir}/"), video.linkScript), file.path, { path = it }, {})
                val config = gson.fromJson(File(path!!).readText(), Config::class.java)
                val m = app.resources.displayMetrics
                if (config.screenWidth != 0 && config.screenHeight != 0) {
                    config.points.forEach { p ->
                        listOfNotNull(p.locationDrag, p.locationTail).forEach {
                            it[0] = it[0] * m.widthPixels / config.screenWidth
                            it[1] = it[1] * m.heightPixels / config.screenHeight
                        }
                    }
                    config.screenWidth = m.widthPixels
                    config.screenHeight = m.heightPixels
                }
                val type = object : TypeToken<ArrayList<Config>>() {}.type
                val configs: ArrayList<Config> = AppPreferences.configs?.let { gson.fromJson(it, type) } ?: arrayListOf()
                configs.add(config)
                AppPreferences.configs = gson.toJson(configs)
                config.name
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) { if (name != null) onSuccess(name) else onFail() }
        }
    }
}
