/*
 * Runs the home screen that starts, stops and shows the state of the auto-click accessibility
 * service, always by broadcast and never by calling the service directly. Start and stop requests
 * go out as "intent_start_target" and "intent_stop_service" broadcasts, and the running mode comes
 * back through INTENT_STATUS broadcasts that update modeClick. modeClick is the shared state: the
 * two start buttons read it to choose between start and stop, and initButton reads it to redraw
 * them. Every start path first checks that the service is running and otherwise shows one
 * permission dialog, built in onCreate, that leads to accessibility settings.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.ads.control.Admod
import com.ixdemex.autotap.autoclick.R
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.entity.Setting
import com.ixdemex.autotap.autoclick.service.AutoClickService
import com.ixdemex.autotap.autoclick.ui.dialogs.MultipleSelectDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.RateStarDialog
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.RUN_MODE_DEFAULT
import com.ixdemex.autotap.autoclick.util.SERVICE_PERMISSION_REQUEST_CODE
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.isPurchase
import com.ixdemex.autotap.autoclick.util.isServiceRunning
import com.ixdemex.autotap.autoclick.util.makeBold
import com.ixdemex.autotap.autoclick.util.visible
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MainActivity : BaseActivity() {

    /**
     * Built once by initPermissionDialog and reused. showDialogRequestAccessibilityPermission
     * dereferences it with !!, so onCreate must build it before any click handler or onResume can
     * show it.
     */
    private var mRequestDialog: Dialog? = null
    private lateinit var receiver: BroadcastReceiver
    /**
     * Which run the buttons treat as active: 1 for single, 2 for multi, null for none. Any other
     * value, such as 0, is drawn like null by initButton.
     */
    var modeClick: Int? = null

    companion object {
        const val KEY_MODE = "KEY_MODE"
        const val INTENT_STATUS = "INTENT_STATUS"
        const val IS_PURCHASE = "IS_PURCHASE"
        const val USER_COMMENT = "USER_COMMENT"

        // Extras for the accessibility settings intent
        const val EXTRA_FRAGMENT_ARG_KEY = ":settings:fragment_args_key"
        const val EXTRA_SHOW_FRAGMENT_ARGUMENTS = ":settings:show_fragment_args"
    }

    /**
     * Order matters: the dialog exists before the click handlers that may show it are wired, and
     * initConfig seeds the single-mode setting before any screen can read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_old)

        setSupportActionBar(findViewById(R.id.toolbar))

        initPermissionDialog()
        initConfig()
        handleViewEvent()
        initDeepLinkNavigation()

        findViewById<TextView>(R.id.btnRemoveAds).setOnClickListener {
            RemoveAdsActivity.start(this)
        }

        findViewById<TextView>(R.id.btnTrouble).setOnClickListener {
            // open activity
            TroubleActivity.start(this)
        }

        // Adopts the mode reported by the service. Bundle.getInt returns 0 when KEY_MODE is
        // missing, so a status without it makes modeClick 0, which initButton shows as idle. Null
        // extras make modeClick null.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    INTENT_STATUS -> {
                        modeClick = intent?.extras?.getInt(KEY_MODE)
                        initButton()
                    }
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(INTENT_STATUS)
        // Not exported, so other apps cannot deliver INTENT_STATUS to this receiver.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Runs on every return to the screen, including coming back from accessibility settings, so
     * ads, the permission prompt and the button state are rechecked each time.
     */
    override fun onResume() {
        super.onResume()

        // The purchase result arrives in a callback. Purchased users get neither the ad container
        // nor the remove-ads button, and no banner is requested for them.
        isPurchase { isPurchase ->
            findViewById<FrameLayout>(R.id.layout_ads).visibility =
                if (!isPurchase) View.VISIBLE else View.GONE

            findViewById<TextView>(R.id.btnRemoveAds).visibility =
                if (isPurchase) View.GONE else View.VISIBLE

            if (!isPurchase) {
                Admod.getInstance().loadBannerFragment(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    findViewById(R.id.layout_ads)
                )
            }
        }

        // With the service off, no run can be active, so modeClick is cleared at once. With it on,
        // the state is only requested; the buttons change when a reply reaches receiver as
        // INTENT_STATUS.
        if (!isServiceRunning(AutoClickService::class.java)) {
            showDialogRequestAccessibilityPermission()
            modeClick = null
            initButton()
        } else {
            sendBroadcast(Intent("check_status"))
        }
    }

    /**
     * Sets up the click handlers and text of the reusable dialog; it is only shown later through
     * showDialogRequestAccessibilityPermission.
     */
    private fun initPermissionDialog() {
        val dialog = Dialog(this, R.style.CustomDialog)
        mRequestDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_require_accessibility_service)
        dialog.setCancelable(true)

        val btnOK = dialog.findViewById<TextView>(R.id.btnOK)
        btnOK?.setOnClickListener {
            trackEvent("Click_OK_Popup_Accessibility")
            // Component name in the flattened "package/class" form.
            val componentName = "com.ixdemex.autotap.autoclick/${AutoClickService::class.java.name}"
            // The same component string goes in both as a plain extra and inside a Bundle under
            // the fragment-args key.
            val showArgs = Bundle()
            showArgs.putString(EXTRA_FRAGMENT_ARG_KEY, componentName)
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                .putExtra(EXTRA_FRAGMENT_ARG_KEY, componentName)
                .putExtra(EXTRA_SHOW_FRAGMENT_ARGUMENTS, showArgs)
            // Started for a result so that onActivityResult can recheck the service when the user
            // returns.
            startActivityForResult(intent, SERVICE_PERMISSION_REQUEST_CODE)
            dialog.dismiss()
        }

        val btnExit = dialog.findViewById<ImageView>(R.id.btnExit)
        btnExit?.setOnClickListener { dialog.dismiss() }

        // Opens the guide without dismissing the dialog, so it is still up when the user comes
        // back.
        dialog.findViewById<TextView>(R.id.how_to_do).setOnClickListener {
            trackEvent("Click_How_to_do_Popup_Accessibility")
            val intent = Intent(this, GuildePermissionActivity::class.java)
            startActivity(intent)
        }

        val tvContent = dialog.findViewById<TextView>(R.id.content_1)
        tvContent.makeBold(
            Pair(getString(R.string.accessibility_service_msg_bold), ""),
            Pair(getString(R.string.accessibility_service_msg_bold_ok), "")
        )
    }

    /**
     * The send intent is limited to one package through setPackage and then wrapped in a chooser,
     * with the subject built by Utils.feedbackContent.
     */
    private fun composeEmail(comment: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, Utils.feedbackContent(this))
        intent.putExtra(Intent.EXTRA_TEXT, comment)
        intent.type = "text/plain"
        intent.setPackage("com.google.android.gm")
        startActivity(Intent.createChooser(intent, "Send mail..."))
    }

    /**
     * Writes the default only when nothing is stored, so a setting the user already saved is never
     * overwritten. Setting is stored as a JSON string.
     */
    private fun initConfig() {
        if (AppPreferences.settingSingle == null) {
            // default single-mode setting
            val setting = Setting(50, RUN_MODE_DEFAULT)
            AppPreferences.settingSingle = Gson().toJson(setting)
        }
    }

    private fun handleViewEvent() {
        findViewById<AppCompatButton>(R.id.btnStartSingle).setOnClickListener {
            // Each start button is a toggle. When modeClick is 1, the single button stops the run;
            // for any other value it requests mode 1.
            if (modeClick == null || modeClick != 1) {
                handleClickStartButton(1)
            } else {
                sendBroadcast(Intent("intent_stop_service"))
                modeClick = null
                initButton()
            }
        }

        findViewById<AppCompatButton>(R.id.btnStartMulti).setOnClickListener {
            if (modeClick == null || modeClick != 2) {
                // Gson returns null for a null JSON string, so with no saved configs the list is
                // null and the flow goes straight to a new multi run.
                val configs = Gson().fromJson<List<Config>?>(
                    AppPreferences.configs,
                    object : TypeToken<List<Config>>() {}.type
                )
                if (configs.isNullOrEmpty()) {
                    handleClickStartButton(2)
                } else {
                    // With saved configs, the user either starts a new multi run or launches one
                    // saved config by its id.
                    MultipleSelectDialog(this, object : MultipleSelectDialog.Callback {
                        override fun onNewConfigClicked() {
                            handleClickStartButton(2)
                        }

                        override fun onConfigLoaded(config: Config) {
                            startClickServiceWithConfig(config)
                        }
                    }).show()
                }
            } else {
                sendBroadcast(Intent("intent_stop_service"))
                modeClick = null
                initButton()
            }
        }

        findViewById<TextView>(R.id.btnSetting).setOnClickListener {
            val intent = Intent(this, SettingMultiActivity::class.java)
            // Both settings screens share request code 1100; a RESULT_OK from either resets the
            // buttons in onActivityResult.
            startActivityForResult(intent, 1100)
            trackEvent("Click_Setting")
        }

        findViewById<TextView>(R.id.btnSettingSingle).setOnClickListener {
            val intent = Intent(this, SettingSingleActivity::class.java)
            startActivityForResult(intent, 1100)
            trackEvent("Click_Setting")
        }

        findViewById<TextView>(R.id.btnGuidelineSingle).setOnClickListener {
            GuideSingleActivity.start(this)
        }

        findViewById<TextView>(R.id.btnGuideline).setOnClickListener {
            startActivity(Intent(this, GuideActivity::class.java))
        }

        findViewById<TextView>(R.id.btnManage).setOnClickListener {
            val intent = Intent(this, ConfigActivity::class.java)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.btnCommonSetting).setOnClickListener {
            trackEvent("Click_Setting")
            CommonSettingActivity.start(this)
        }

        // The empty listener makes this view consume clicks while it is visible. initButton shows
        // it during an active run and hides it when idle.
        findViewById<View>(R.id.disable_other).setOnClickListener {}
    }

    /**
     * Draws one of three states from modeClick. With 1, single shows the pink "disable" look and
     * multi stays active. With 2 it is the mirror image. Any other value gives both buttons the
     * active "enable" look and hides disable_other. The tints set first are overwritten in every
     * branch.
     */
    fun initButton() {
        val btnSingle = findViewById<AppCompatButton>(R.id.btnStartSingle)
        btnSingle.backgroundTintList = resources.getColorStateList(R.color.button_inactive)
        val btnMulti = findViewById<AppCompatButton>(R.id.btnStartMulti)
        btnMulti.backgroundTintList = resources.getColorStateList(R.color.button_inactive)
        if (modeClick == null || modeClick != 1) {
            if (modeClick == null || modeClick != 2) {
                findViewById<AppCompatButton>(R.id.btnStartSingle).backgroundTintList =
                    resources.getColorStateList(R.color.button_active)
                findViewById<AppCompatButton>(R.id.btnStartMulti).backgroundTintList =
                    resources.getColorStateList(R.color.button_active)
                findViewById<AppCompatButton>(R.id.btnStartSingle).setTextColor(Color.WHITE)
                findViewById<AppCompatButton>(R.id.btnStartMulti).setTextColor(Color.WHITE)
                findViewById<AppCompatButton>(R.id.btnStartSingle).text =
                    getString(R.string.home_enable)
                findViewById<AppCompatButton>(R.id.btnStartMulti).text =
                    getString(R.string.home_enable)
                findViewById<View>(R.id.disable_other).gone()
            } else {
                findViewById<AppCompatButton>(R.id.btnStartSingle).backgroundTintList =
                    resources.getColorStateList(R.color.button_active)
                findViewById<AppCompatButton>(R.id.btnStartMulti).backgroundTintList =
                    resources.getColorStateList(R.color.button_inactive)

                findViewById<AppCompatButton>(R.id.btnStartSingle).setTextColor(Color.WHITE)
                findViewById<AppCompatButton>(R.id.btnStartMulti).setTextColor(Color.parseColor("#D81A60"))
                findViewById<AppCompatButton>(R.id.btnStartSingle).text =
                    getString(R.string.home_enable)
                findViewById<AppCompatButton>(R.id.btnStartMulti).text =
                    getString(R.string.home_disable)
                findViewById<View>(R.id.disable_other).visible()
            }
        } else {
            findViewById<AppCompatButton>(R.id.btnStartSingle).backgroundTintList =
                resources.getColorStateList(R.color.button_inactive)
            findViewById<AppCompatButton>(R.id.btnStartMulti).backgroundTintList =
                resources.getColorStateList(R.color.button_active)

            findViewById<AppCompatButton>(R.id.btnStartSingle).setTextColor(Color.parseColor("#D81A60"))
            findViewById<AppCompatButton>(R.id.btnStartMulti).setTextColor(Color.WHITE)

            findViewById<AppCompatButton>(R.id.btnStartSingle).text =
                getString(R.string.home_disable)
            findViewById<AppCompatButton>(R.id.btnStartMulti).text =
                getString(R.string.home_enable)
            findViewById<View>(R.id.disable_other).visible()
        }
    }

    /**
     * Purchased users start directly. Others go through handleClickStartButtonAfterAds, which
     * tracks a per-mode event before making the same start call.
     */
    fun handleClickStartButton(mode: Int) {
        isPurchase { isPurchase ->
            if (isPurchase) {
                startClickService(mode)
            } else {
                handleClickStartButtonAfterAds(mode)
            }
        }
    }

    /**
     * Sends type 2 with the config's id. Unlike startClickService, it leaves modeClick alone, so
     * the buttons change only when the service reports back through INTENT_STATUS.
     */
    fun startClickServiceWithConfig(config: Config) {
        if (!isServiceRunning(AutoClickService::class.java)) {
            showDialogRequestAccessibilityPermission()
            return
        }
        val intent = Intent("intent_start_target")
        intent.putExtra("type", 2)
        intent.putExtra("config_id", config.id)
        sendBroadcast(intent)
    }

    /**
     * Rechecks the service here because it can be switched off after onResume ran. modeClick is
     * set locally at once instead of waiting for a status broadcast.
     */
    private fun startClickService(mode: Int) {
        if (!isServiceRunning(AutoClickService::class.java)) {
            showDialogRequestAccessibilityPermission()
            return
        }
        val intent = Intent("intent_start_target")
        intent.putExtra("type", mode)
        sendBroadcast(intent)
        modeClick = mode
        initButton()
    }

    private var mode = 0
    /**
     * Tracks the event only after the service check passes, so a start refused for a missing
     * permission is not counted.
     */
    private fun handleClickStartButtonAfterAds(mode: Int) {
        this.mode = mode
        if (!isServiceRunning(AutoClickService::class.java)) {
            showDialogRequestAccessibilityPermission()
            return
        }
        trackEvent("Click_Button_Start_$mode")
        startClickService(mode)
    }

    private fun showDialogRequestAccessibilityPermission() {
        // Prevents stacking a second show call on a dialog that is already open.
        if (mRequestDialog!!.isShowing) return
        mRequestDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // SERVICE_PERMISSION_REQUEST_CODE is the accessibility settings request. The dialog is
        // closed only if the service is now running, otherwise it stays up.
        if (requestCode == SERVICE_PERMISSION_REQUEST_CODE) {
            if (isServiceRunning(AutoClickService::class.java)) {
                if (mRequestDialog != null && mRequestDialog!!.isShowing) {
                    mRequestDialog?.dismiss()
                }
            }
        } else if (requestCode == 1100) {
            // A settings screen that returns RESULT_OK causes the buttons to be redrawn as idle.
            if (resultCode == RESULT_OK) {
                modeClick = null
                initButton()
            }
        } else {
            // Only request codes not handled here go to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Closing the dialog here keeps it from outliving its activity window.
        mRequestDialog?.dismiss()
        // Any exception from unregistering is ignored, so super.onDestroy still runs.
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * Returns true for every item, including ids not matched below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bt_feedback -> {
                composeEmail("")
            }

            R.id.bt_rate -> {
                Utils.rateApp(this)
            }

            R.id.bt_share_app -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "http://play.google.com/store/apps/details?id=com.ixdemex.autotap.autoclick"
                )
                startActivity(Intent.createChooser(shareIntent, "Share"))
            }
        }
        return true
    }

    /**
     * Back always closes the whole task through finishAffinity. Only the rate choice sets isRated,
     * so choosing later brings the dialog back on the next exit.
     */
    override fun onBackPressed() {
        if (!AppPreferences.isRated) {
            RateStarDialog(this, object : RateStarDialog.Callback {
                override fun onRateClicked() {
                    AppPreferences.isRated = true
                    Utils.rateApp(this@MainActivity)
                    finishAffinity()
                }

                override fun onLaterClicked() {
                    finishAffinity()
                }
            }).show()
        } else {
            finishAffinity()
        }
    }

    /**
     * Reads the navigatePage query parameter of a Firebase dynamic link carried by the launch
     * intent. A "SetupScript" value opens the single-mode settings; "IAP", any other value or no
     * value opens nothing. Failures are only logged.
     */
    private fun initDeepLinkNavigation() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                val deepLink = pendingDynamicLinkData?.link
                // Null when the activity was not opened from a dynamic link or the link has no
                // URI.
                deepLink ?: return@addOnSuccessListener
                val navigateString = deepLink.getQueryParameter("navigatePage")
                when (navigateString) {
                    "IAP" -> {
                        // nothing to do
                    }

                    "SetupScript" -> {
                        // Started without a request code, so this screen's result never reaches
                        // onActivityResult.
                        startActivity(Intent(this, SettingSingleActivity::class.java))
                        trackEvent("Click_Setting")
                    }
                }
            }
            .addOnFailureListener(this) { e -> Log.e("MainActivity", "getDynamicLink:onFailure", e) }
    }
}
