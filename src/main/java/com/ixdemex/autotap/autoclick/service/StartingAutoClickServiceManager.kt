/*
 * Works out the state of the auto-click accessibility service and either starts work on it with a
 * "start_target" broadcast or shows a dialog that opens the system Accessibility settings.
 * getServiceState compares the service's own running flag with the system's list of enabled
 * accessibility services to give RUNNING, ERROR or DISABLE, and startAutoClickService branches on
 * that result. The chosen script index is kept in the object, so a later startNewScriptWithIndex
 * call with no index reuses it. globalRequireServiceLauncher must be assigned before
 * startAutoClickService is called without its own launcher.
 */
package com.ixdemex.autotap.autoclick.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.ixdemex.autotap.autoclick.ui.dialogs.DialogRequestEnableAccessibilityService
import com.ixdemex.autotap.autoclick.ui.dialogs.DialogTroubleshootingAccessibilityService
import com.ixdemex.autotap.autoclick.util.logd

object StartingAutoClickServiceManager {
    /**
     * Read whenever startAutoClickService uses its default launcher, so reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var globalRequireServiceLauncher: ActivityResultLauncher<Intent>

    /**
     * -1 until a start call stores an index, and each startAutoClickService call overwrites it.
     */
    private var indexOfChosenScript = -1

    fun startAutoClickService(context: Context,
        requireServiceLauncher: ActivityResultLauncher<Intent> = globalRequireServiceLauncher,
        onApplyAccessibilityUsage: () -> Unit = {},
        onClickGuideline: () -> Unit = {},
        onRequestEnableService: () -> Unit = {},
        onReEnableService: () -> Unit = {},
        onEnableServiceSuccess: (autoClickService: AutoClickService) -> Unit = {},
        shouldShowSaveScript: Boolean = false,
        nameOfScript: String?,
        indexOfScript: Int = -1,
        onServiceAlreadyRunning: () -> Unit = {
        if (shouldShowSaveScript) {
            startSaveScript(context)
        } else {
            // A null or empty name falls back to the index path; for example, name "" with
            // indexOfScript 2 broadcasts type 2 with startWithScript 2.
            if (nameOfScript.isNullOrEmpty())
                startNewScriptWithIndex(context, indexOfScript)
            else
                startNewScriptWithName(context, nameOfScript)
        }
        },
        onStartSuccess: () -> Unit = {}) {
        indexOfChosenScript = indexOfScript
        // Set before the state check, so the callback is registered on every path, including when
        // the user goes off to enable the service.
        AutoClickService.onServiceConnected = onEnableServiceSuccess
        when (getServiceState(context)) {
            AutoClickServiceState.RUNNING -> {
                onServiceAlreadyRunning()
                onStartSuccess()
            }
            AutoClickServiceState.DISABLE -> {
                // The flag is true only until usage is accepted, because acceptUsing sets the
                // shared flag and later calls then pass false.
                DialogRequestEnableAccessibilityService(context, !AutoClickService.isAcceptAccessibilityServiceUsage,
                    acceptUsing = {
                        AutoClickService.isAcceptAccessibilityServiceUsage = true
                        onApplyAccessibilityUsage()
                    },
                    onClickGuideline = onClickGuideline
                ) {
                    //open Accessibility Service setting in order to enable "AutoClickService"
                    val pkgAndCls = "com.ixdemex.autotap.autoclick/" + AutoClickService::class.java.name
                    // The component name goes on the intent directly and also inside the
                    // show_fragment_args Bundle under the same key, so the Settings screen gets it
                    // either way.
                    val extraFragmentArgKey = ":settings:fragment_args_key"
                    val args = Bundle()
                    args.putString(extraFragmentArgKey, pkgAndCls)
                    val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    intent.putExtra(extraFragmentArgKey, pkgAndCls)
                    intent.putExtra(":settings:show_fragment_args", args)
                    requireServiceLauncher.launch(intent)
                    onRequestEnableService()
                }.show()
            }
            // ERROR means the system lists the service as enabled while the service's own flag
            // says it is not running.
            AutoClickServiceState.ERROR -> {
                //show dialog in order to troubleshoot not work of accessibility service
                DialogTroubleshootingAccessibilityService(context) {
                    //open Accessibility Service setting in order to enable "AutoClickService"
                    val pkgAndCls = "com.ixdemex.autotap.autoclick/" + AutoClickService::class.java.name
                    val extraFragmentArgKey = ":settings:fragment_args_key"
                    val args = Bundle()
                    args.putString(extraFragmentArgKey, pkgAndCls)
                    val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    intent.putExtra(extraFragmentArgKey, pkgAndCls)
                    intent.putExtra(":settings:show_fragment_args", args)
                    requireServiceLauncher.launch(intent)
                    onReEnableService()
                }.show()
            }
        }
    }

    fun startNewScriptWithIndex(activity: Context, indexOfScript: Int? = null) {
        logd("forcestartservice")
        val intent = Intent("start_target")
        intent.putExtra("type", 2)
        // A fresh intent holds no startWithScript extra, so getIntExtra returns its default: the
        // given index, or the stored one when it is null; with null passed and 3 stored, 3 is
        // sent.
        intent.putExtra("startWithScript", intent.getIntExtra("startWithScript", indexOfScript ?: indexOfChosenScript))
        activity.sendBroadcast(intent)
    }

    fun startSaveScript(activity: Context) {
        val intent = Intent("start_target")
        // Same action as the start methods but with type 3, and the index fixed at -1.
        intent.putExtra("type", 3)
        intent.putExtra("startWithScript", -1)
        intent.putExtra("startWithScriptName", "")
        activity.sendBroadcast(intent)
    }

    fun startNewScriptWithName(activity: Context, nameOfScript: String) {
        logd("forcestartservice")
        val intent = Intent("start_target")
        intent.putExtra("type", 2)
        // The index is set to -1 and the name carries the choice of script.
        intent.putExtra("startWithScript", -1)
        intent.putExtra("startWithScriptName", nameOfScript)
        activity.sendBroadcast(intent)
    }

    private fun isAccessibilityServiceEnabled(context: Context, accessibilityService: Class<out Any>): Boolean {
        val expectedComponentName = ComponentName(context, accessibilityService)

        // A missing setting means no services are enabled, so the result is false.
        val enabledServicesSetting = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?: return false

        // The setting holds flattened component names joined by colons, such as "pkg/.A:other/.B",
        // and each is compared in turn.
        val colonSplitter = TextUtils.SimpleStringSplitter(':')
        colonSplitter.setString(enabledServicesSetting)

        while (colonSplitter.hasNext()) {
            val componentNameString = colonSplitter.next()
            val enabledService = ComponentName.unflattenFromString(componentNameString)
            // Entries that cannot be parsed give null and are skipped.
            if (enabledService != null && enabledService == expectedComponentName)
                return true
        }

        return false
    }

    /**
     * The running flag is checked first, so a running service reports RUNNING without reading the
     * secure setting.
     */
    fun getServiceState(context: Context) = if (AutoClickService.isServiceEnable) {
        logd("service is running")
        AutoClickServiceState.RUNNING
    }
    else if (isAccessibilityServiceEnabled(context, AutoClickService::class.java)) {
        logd("service have error")
        AutoClickServiceState.ERROR
    }
    else {
        logd("service not enable")
        AutoClickServiceState.DISABLE
    }
}

/**
 * True only for RUNNING, so both ERROR and DISABLE count as not running.
 */
fun isServiceRunning(context: Context) = StartingAutoClickServiceManager.getServiceState(context) == AutoClickServiceState.RUNNING
