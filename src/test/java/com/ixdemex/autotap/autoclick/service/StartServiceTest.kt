package com.ixdemex.autotap.autoclick.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.idleFor
import com.ixdemex.autotap.autoclick.startFromSplash
import com.ixdemex.autotap.autoclick.ui.activities.GuildePermissionActivity
import com.ixdemex.autotap.autoclick.ui.dialogs.*
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.AppPreferences
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The system's part: creates the service and connects it, as after the user enables it in Settings. */
internal fun connect(): ServiceController<AutoClickService> =
    Robolectric.buildService(AutoClickService::class.java).create().also { c ->
        AutoClickService::class.java.getDeclaredMethod("onServiceConnected").run { isAccessible = true; invoke(c.get()) }
        idleFor(10)
    }

/** The floating panel's window, if shown. */
internal fun panel(): View? {
    val wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)
    return Shadow.extract<ShadowWindowManagerImpl>(wm).views.firstOrNull { it.findViewById<View>(R.id.btnPlay) != null }
}

/** The accessibility-settings screen, if the activity-result launcher opened it. */
private fun settingsOpened(activity: Activity): Intent? = generateSequence { shadowOf(activity).nextStartedActivityForResult }
    .map { it.intent }.firstOrNull { it.action == Settings.ACTION_ACCESSIBILITY_SETTINGS }

internal fun View.click(id: Int) {
    findViewById<View>(id).performClick()
    idleFor(10)
}

/** All activities started so far, oldest first. */
internal fun started(): List<Intent> {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    return generateSequence { app.nextStartedActivity }.toList().asReversed()
}

private const val SETTINGS_TARGET = "com.ixdemex.autotap.autoclick/com.ixdemex.autotap.autoclick.service.AutoClickService"

@RunWith(RobolectricTestRunner::class)
class StartServiceTest {
    private var service: ServiceController<AutoClickService>? = null

    @After
    fun disconnect() {
        service?.destroy()
        AutoClickService.onServiceConnected = {}
    }

    @Test
    fun homeStartAsksToEnableTheServiceThenStartsThePanelOnceConnected() {
        AppPreferences.showGuideAgain = false
        val main = startFromSplash().second.get()
        main.findViewById<View>(R.id.bt_start).performClick()
        idleFor(100)
        val ask = ShadowDialog.getLatestDialog() as DialogRequestEnableAccessibilityService
        ask.findViewById<CheckBox>(R.id.cb_accessibility_service_usage_checking).isChecked = true
        ask.findViewById<View>(R.id.btnOK).performClick()
        val settings = settingsOpened(main)!!
        assertEquals(SETTINGS_TARGET, settings.getStringExtra(":settings:fragment_args_key"))
        assertTrue(AutoClickService.isAcceptAccessibilityServiceUsage)

        // The user enables the service: the app comes back and the panel is shown.
        started()
        service = connect()
        idleFor(500)
        assertTrue(started().any { it.component?.className == MainActivity::class.java.name })
        assertNotNull(panel())

        // With the service running, Start shows the panel at once and leaves for the home screen.
        panel()!!.click(R.id.btnShutdown)
        assertNull(panel())
        main.findViewById<View>(R.id.bt_start).performClick()
        idleFor(500)
        assertNotNull(panel())
        assertTrue(started().any { it.hasCategory(Intent.CATEGORY_HOME) })
    }

    @Test
    fun consentIsNeededOnceAndAnEnabledButDeadServiceIsReactivated() {
        val main = startFromSplash().second.get()
        val home = main.findViewById<View>(R.id.bt_start)
        home.performClick()
        idleFor(100)
        var ask = ShadowDialog.getLatestDialog() as DialogRequestEnableAccessibilityService
        ask.findViewById<View>(R.id.btnOK).performClick()
        assertEquals(main.getString(R.string.please_tick_to_agree), ShadowToast.getTextOfLatestToast())
        assertNull(settingsOpened(main))
        ask.findViewById<View>(R.id.tv_how_to_do).performClick()
        assertEquals(GuildePermissionActivity::class.java.name, started().last().component?.className)

        AutoClickService.isAcceptAccessibilityServiceUsage = true
        home.performClick()
        idleFor(100)
        ask = ShadowDialog.getLatestDialog() as DialogRequestEnableAccessibilityService
        assertEquals(View.GONE, ask.findViewById<View>(R.id.group_accessibility_service_usage_explanation).visibility)
        ask.findViewById<View>(R.id.btnOK).performClick()
        assertNotNull(settingsOpened(main))

        // Enabled in Settings but not connected: the troubleshooting dialog sends the user back there.
        val component = ComponentName(main, AutoClickService::class.java).flattenToString()
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "x/y:$component")
        assertEquals(AutoClickServiceState.ERROR, StartingAutoClickServiceManager.getServiceState(main))
        home.performClick()
        idleFor(100)
        val fix = ShadowDialog.getLatestDialog() as DialogTroubleshootingAccessibilityService
        fix.findViewById<View>(R.id.bt_reactive).performClick()
        assertEquals(SETTINGS_TARGET, settingsOpened(main)!!.getStringExtra(":settings:fragment_args_key"))
    }
}
