/*
 * Lists saved auto-click scripts, kept as a JSON array in AppPreferences.configs, and lets the
 * user play, share, upload, rename or delete them. onCreate parses that list once, imports any
 * script file the activity was opened with after rescaling it to this screen, and hands the list
 * to ConfigAdapter. The adapter callbacks change the in-memory list and write the whole list back
 * as JSON after each change. Playing or recording goes through StartingAutoClickServiceManager
 * using indexOfChosenScript, which must be set before that call. A "NEW_SCRIPT_SAVED" broadcast
 * reloads the list, and sharing writes a cache file that is deleted when the chooser returns.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.entity.PositionButton
import com.ixdemex.autotap.autoclick.service.AutoClickService
import com.ixdemex.autotap.autoclick.service.StartingAutoClickServiceManager
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.adapters.ConfigAdapter
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetNotLoginDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.EditConfigDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.RequireAccessibilityServiceDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.base.showBottomSheetDialog
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.PopupUtil
import com.ixdemex.autotap.autoclick.util.logFirebaseEvent
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.convertStreamToString
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.ixdemex.autotap.autoclick.util.prox.saleFullscreen
import com.ixdemex.autotap.autoclick.util.prox.showBannerAds
import com.ixdemex.autotap.autoclick.util.view.setOnClickListenerWithDefaultPressEffect
import com.ixdemex.autotap.databinding.ActivityConfigBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class ConfigActivity : Hilt_ConfigActivity<ActivityConfigBinding>(), PickiTCallbacks {

    /**
     * Assigned in onCreate once the saved list is parsed; refreshConfigList checks isInitialized
     * before using it.
     */
    lateinit var adapter: ConfigAdapter

    /**
     * A null value is treated as "not logged in" by onUploadScript, which then shows the login
     * sheet instead of uploading.
     */
    @Inject
    lateinit var currentUser: MutableLiveData<User>
    private lateinit var pickiT: PickiT

    /**
     * Holds the cleanup for the file currently being shared; shareFile sets it and sendLauncher
     * runs it when the chooser returns.
     */
    private var onShareFileFinished: () -> Unit = {}
    /**
     * The result of the accessibility-settings screen is only logged; nothing else reacts to it
     * here.
     */
    private val requireServiceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        "onactivityresult".logd()
    }

    /**
     * Index into configs of the script to play, or -1 when the service should start in save mode
     * for a new script.
     */
    private var indexOfChosenScript = -1
    private var broadcastForNewScript: BroadcastReceiver? = null

    /**
     * True whenever the activity was started with data, so back navigation reopens MainActivity
     * even after recreation, when the import itself is skipped.
     */
    var isImport = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBannerAds("ID_Saved_Script_Banner", binding.bannerAds)

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Screen size must be read before the import below, because
        // convertImportConfigToCurrentConfig scales against these fields.
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels

        pickiT = PickiT(this, this, this)
        val gson = Gson()
        var configs: ArrayList<Config> = ArrayList()
        try {
            // If parsing throws, configs stays the empty list, so the screen shows the empty state
            // instead of crashing.
            configs = gson.fromJson(AppPreferences.configs, object : TypeToken<List<Config>>() {}.type)
        } catch (e: Exception) {

        }

        isImport = intent.data != null
        // Opened with a shared script file: import it into the saved scripts, once (not again
        // when the screen is recreated)
        if (intent.data != null && savedInstanceState == null) {
            Log.d("laksjgljkasg", "onCreate: ${intent.data}")
            val inputStream = contentResolver.openInputStream(intent.data!!)
            Log.d("laksjgljkasg", "onCreate: $inputStream")
            val convertToString = convertStreamToString(inputStream!!)
            Log.d("laksjgljkasg", "onCreate: $convertToString")
            try {
                // Any malformed JSON lands in the catch below: nothing is added and only the error
                // toast shows.
                val configObjectFromFile: Config = gson.fromJson(convertToString, Config::class.java)
                val convertImportConfigToCurrentConfig =
                    convertImportConfigToCurrentConfig(configObjectFromFile)
                configs.add(convertImportConfigToCurrentConfig)
                // The whole list, including the new script, is written back so the import
                // persists.
                AppPreferences.configs = gson.toJson(configs)
                Toasty.success(baseContext, "New configured enter").show()
            } catch (e: Exception) {
                Toasty.error(baseContext, "Error occurs. Please try once more").show()
            }

        }


        adapter = ConfigAdapter(configs, object : ConfigAdapter.Callback {
            override fun onPlayClicked(script: Config) {
                // indexOf finds the first element equal to script, so duplicates resolve to the
                // earliest position.
                indexOfChosenScript = configs.indexOf(script)
                tryStartAutoClickService(false)
                trackEvent("ClickPlayScript")
            }

            override fun onShareClicked(script: Config) {
                // Stamping the current screen size into the JSON lets the receiving device rescale
                // the points; for example, x 540 saved at width 1080 becomes 360 on a 720-wide
                // screen.
                script.screenWidth = screenWidth
                script.screenHeight = screenHeight
                contentShare = gson.toJson(script)

                val myDir = File(cacheDir, "scriptFileTemp")

                if (!myDir.exists()) {
                    myDir.mkdirs()
                }

                // The file name is the sanitised script name plus ".txt", so two scripts with the
                // same name overwrite the same cache file.
                val file = File(myDir, getFileNameScript(script.name) + ".txt")
                file.writeToFile(contentShare)

                // The file is deleted only after the chooser returns, through onShareFileFinished.
                shareFile(file)
            }

            // Builds the same JSON file as sharing, but passes its absolute path to the upload
            // screen and leaves the file in the cache.
            override fun onUploadScript(script: Config) {
                if (currentUser.value == null) {
                    supportFragmentManager.showBottomSheetDialog(BottomSheetNotLoginDialog())
                } else {
                    script.screenWidth = screenWidth
                    script.screenHeight = screenHeight
                    contentShare = gson.toJson(script)

                    val myDir = File(cacheDir, "scriptFileTemp")
                    if (!myDir.exists()) myDir.mkdirs()

                    val file = File(myDir, getFileNameScript(script.name) + ".txt")
                    file.writeToFile(contentShare)

                    goToUploadScript(file.absolutePath)
                }

            }

            override fun onShowOptionMenu(script: Config, anchorView: View) {
                PopupUtil.showPopup(
                    this@ConfigActivity,
                    R.menu.menu_manage_saved_scripts,
                    anchorView,
                    Gravity.END
                ) {
                    when (it.itemId) {
                        R.id.item_rename_script -> {
                            // Renaming changes the Config object itself, which the adapter also
                            // holds, so notifying that one position redraws it before the list is
                            // saved.
                            EditConfigDialog(this@ConfigActivity,
                                script.name,
                                object : EditConfigDialog.Callback {
                                    override fun onPositiveClicked(name: String) {
                                        script.name = name
                                        adapter.notifyItemChanged(configs.indexOf(script))
                                        AppPreferences.configs = gson.toJson(configs)
                                    }
                                }).show()
                        }
                        R.id.item_delete_script -> {
                            val dialog =
                                Dialog(this@ConfigActivity, R.style.MyAlertDialogTheme)
                            dialog.setContentView(R.layout.dialog_delete_config)
                            dialog.show()
                            val btnDelete = dialog.findViewById<TextView>(R.id.tv_delete)
                            val btnCancel = dialog.findViewById<TextView>(R.id.tv_cancel_delete)
                            btnDelete.setOnClickListener {
                                // The adapter gets a separate copy without the script, then the
                                // same script is removed from configs and the rest persisted;
                                // remove drops only the first equal element.
                                val list = ArrayList<Config>()
                                list.addAll(configs)
                                list.remove(script)
                                adapter.update(list)

                                configs.remove(script)
                                AppPreferences.configs = gson.toJson(configs)

                                // Deleting the last script turns the empty-state layout back on.
                                checkEmptyState(list)
                                dialog.dismiss()

                            }
                            btnCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    }

                    // Returning true marks the menu click as handled.
                    true
                }
            }

        })

        binding.rvConfig.layoutManager = LinearLayoutManager(this)
        binding.rvConfig.adapter = adapter

        checkEmptyState(configs)

        binding.addScript.setOnClickListener {
            // -1 together with shouldInvokeSave true starts recording a new script instead of
            // playing a saved one.
            indexOfChosenScript = -1
            tryStartAutoClickService(true)
        }

        binding.btPremium.setOnClickListenerWithDefaultPressEffect {
            saleFullscreen(1, this)
        }

        binding.tvGuideline.setOnClickListener {
            startActivity(GuideActivity::class.java) {}
            trackEvent("Click_How to Use")
        }

        broadcastForNewScript = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The callbacks act on configs, so it follows the reloaded list.
                refreshConfigList()?.let { configs = it }
            }
        }
        // Only the app's own service sends it, so the receiver is not exported.
        ContextCompat.registerReceiver(this, broadcastForNewScript, IntentFilter("NEW_SCRIPT_SAVED"),
            ContextCompat.RECEIVER_NOT_EXPORTED)

        ProxHelper.isPurchase.observe(this) { isPurchase ->
            binding.btPremium.visibility = if (isPurchase) View.GONE else View.VISIBLE
        }
    }

    /**
     * Slashes and backslashes become underscores so the name cannot add path segments, for example
     * "a/b" becomes "a_b". A name over 100 characters is cut to its first 99, while one of exactly
     * 100 is kept whole.
     */
    fun getFileNameScript(scriptName: String): String {
        val name = scriptName.replace('/', '_').replace('\\', '_')
        return if (name.length > 100) name.substring(0, 99) else name
    }

    override fun onDestroy() {
        // The receiver registered in onCreate is released before the activity goes away.
        broadcastForNewScript?.let {
            unregisterReceiver(it)
        }
        super.onDestroy()
    }

    /**
     * Re-reads the saved list, updates the empty state and the adapter, and returns the new list.
     * On a parse failure it returns null, and the caller then keeps its current list.
     */
    private fun refreshConfigList(): ArrayList<Config>? {
        val gson = Gson()
        return try {
            val list: ArrayList<Config> = gson.fromJson(
                AppPreferences.configs,
                object : TypeToken<List<Config>>() {}.type
            )
            checkEmptyState(list)
            if (::adapter.isInitialized) {
                adapter.update(list)
            }
            list
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null or empty list shows the no-scripts layout; any element hides it.
     */
    private fun checkEmptyState(configs: ArrayList<Config>?) {
        binding.apply {
            noConfigLayout.visibility = if (!configs.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Asks for write-storage access through PermissionX, with reason and settings dialogs on
     * denial. If any permission stays denied the activity finishes.
     */
    private fun requestPermissionDialog() {
        PermissionX.init(this).permissions("android.permission.WRITE_EXTERNAL_STORAGE")

            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList,
                    "Core fundamental are based on these permissions", "OK", "Cancel")
            }

            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "OK",
                    "Cancel")
            }

            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    Toast.makeText(this, "All permissions are granted", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this,
                        "This feature can't run without permission",
                        Toast.LENGTH_LONG).show()
                    finish()
                }
            }
    }

    private fun showDialogRequestAccessibilityPermission() {
        // Proceeds to the dialog only when isAccessibilityServiceAccept returns true.
        if (!isAccessibilityServiceAccept()) {
            return
        }
        RequireAccessibilityServiceDialog().show(supportFragmentManager, null)

    }

    /**
     * Returns the stored isAccessibilityRequest flag only when isInitial is set; otherwise, or if
     * reading preferences throws, it returns false.
     */
    private fun isAccessibilityServiceAccept(): Boolean {
        try {
            if (AppPreferences.isInitial) {
                return AppPreferences.isAccessibilityRequest
            }
        } catch (e: Exception) {

        }
        return false
    }

    override fun addEvent() {
        super.addEvent()
        // The close icon simply finishes this activity.
        binding.ivExitActivityConfig.setOnClickListener {
            finish()
        }

    }

    /**
     * Zero until onCreate reads the display metrics.
     */
    var screenHeight = 0
    var screenWidth = 0

    // Scales the imported points to this device's screen size
    fun convertImportConfigToCurrentConfig(config: Config): Config {
        // A width of 0 means the file carries no screen size, so the points are used as saved.
        if (config.screenWidth == 0) {
            return config
        } else if (config.screenWidth == screenWidth && config.screenHeight == screenHeight) {
            return config
        } else {
            val oldConfig: MutableList<PositionButton> = config.points
            // Each drag point is scaled per axis by new size over saved size, and the tail point
            // too when present. The objects are changed in place, so the returned config is the
            // same instance that was passed in.
            for (positionButton in oldConfig) {
                positionButton.locationDrag[0] =
                    positionButton.locationDrag[0] * screenWidth / config.screenWidth
                positionButton.locationDrag[1] =
                    positionButton.locationDrag[1] * screenHeight / config.screenHeight

                if (positionButton.locationTail != null) {
                    positionButton.locationTail!![0] =
                        positionButton.locationTail!![0] * screenWidth / config.screenWidth
                    positionButton.locationTail!![1] =
                        positionButton.locationTail!![1] * screenHeight / config.screenHeight
                }
            }
            config.points = oldConfig
            return config
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun tryStartAutoClickService(shouldInvokeSave: Boolean) {
        // indexOfChosenScript is read here, so callers set it first; both enable paths set
        // AutoClickService.shouldStartMainActivity before the user goes to settings.
        StartingAutoClickServiceManager.startAutoClickService(
            context = this,
            requireServiceLauncher = requireServiceLauncher,
            onClickGuideline = {
                logFirebaseEvent("Click_How_to_do_Popup_Accessibility")
                startActivity(GuildePermissionActivity::class.java)

            },
            onRequestEnableService = {
                logFirebaseEvent("Click_OK_Popup_Accessibility")
                AutoClickService.shouldStartMainActivity = true
            },
            onReEnableService = {
                logFirebaseEvent("Click_Re_Active")
                AutoClickService.shouldStartMainActivity = true
            },
            onStartSuccess = {
                // The default onServiceAlreadyRunning has started the chosen script (or save
                // mode); this brings the existing ConfigActivity forward instead of stacking one.
                startActivity(ConfigActivity::class.java) {
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
            },
            shouldShowSaveScript = shouldInvokeSave,
            nameOfScript = null,
            indexOfScript = indexOfChosenScript
        )

    }

    /**
     * shareFile assigns onShareFileFinished before launching. In an instance recreated while the
     * chooser was open it is still the empty default.
     */
    private var sendLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        onShareFileFinished()
    }


    /**
     * Overwrites the file with the UTF-8 bytes of content; use closes the stream even if the write
     * throws.
     */
    private fun File.writeToFile(content: String) {
        this.outputStream().use {
            it.write(content.toByteArray())
        }
    }

    private fun shareFile(file: File) {
        // The stream is exposed through FileProvider with the authority packageName + ".provider";
        // EXTRA_TEXT carries the file name with every ".txt" removed.
        Intent(Intent.ACTION_SEND).apply {
            type = "text/*"
            putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
            file.name.replace(".txt", "").also {
                it.logd()
                putExtra(Intent.EXTRA_TEXT, it)
            }
            putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(this@ConfigActivity,
                    applicationContext.packageName + ".provider",
                    file))
            // Set before launch so the result callback deletes exactly this file.
            onShareFileFinished = {
                file.delete()
            }
            sendLauncher.launch(Intent.createChooser(this, "Share ..."))
        }
    }

    /**
     * Holds the JSON of the last script prepared for sharing or upload.
     */
    private var contentShare = ""

    private fun goToUploadScript(path: String?) {
        val intent = Intent(this@ConfigActivity, UploadScripActivity::class.java)
        // The extra is a plain file path even though its key says uri; UploadScripActivity reads
        // it under that key.
        intent.putExtra("uriFileUpload", path)
        startActivity(intent)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar home button follows the same route as the back button, including the
        // MainActivity redirect after an import.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // For an imported file the app may have no MainActivity underneath, so one is started in a
        // cleared task before this screen finishes.
        if (this.isImport) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)

        }
        super.onBackPressed()

    }


    override fun PickiTonUriReturned() {
    }

    override fun PickiTonStartListener() {
    }

    override fun PickiTonProgressUpdate(progress: Int) {

    }

    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        // The picked path, which may be null, goes straight to the upload screen whatever
        // wasSuccessful says.
        goToUploadScript(path)
    }

    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
    }

    override fun getLayoutId(): Int = R.layout.activity_config
}
