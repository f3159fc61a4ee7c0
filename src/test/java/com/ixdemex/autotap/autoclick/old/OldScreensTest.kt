package com.ixdemex.autotap.autoclick.old

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.Gson
import com.ixdemex.autotap.autoclick.R
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.entity.PositionButton
import com.ixdemex.autotap.autoclick.entity.Setting
import com.ixdemex.autotap.autoclick.idleFor
import com.ixdemex.autotap.autoclick.scripts.enableService
import com.ixdemex.autotap.autoclick.scripts.panel
import com.ixdemex.autotap.autoclick.service.AutoClickService
import com.ixdemex.autotap.autoclick.ui.activities.CommonSettingActivity
import com.ixdemex.autotap.autoclick.ui.activities.GuideSingleActivity
import com.ixdemex.autotap.autoclick.ui.activities.GuildePermissionActivity
import com.ixdemex.autotap.autoclick.ui.activities.RemoveAdsActivity
import com.ixdemex.autotap.autoclick.ui.activities.SettingMultiActivity
import com.ixdemex.autotap.autoclick.ui.activities.SettingSingleActivity
import com.ixdemex.autotap.autoclick.ui.activities.TroubleActivity
import com.ixdemex.autotap.autoclick.ui.dialogs.RateStarDialog
import com.ixdemex.autotap.autoclick.util.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixdemex.autotap.autoclick.ui.activities.MainActivity as OldHome

@RunWith(RobolectricTestRunner::class)
class OldScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var service: ServiceController<AutoClickService>? = null

    @After
    fun tearDown() {
        service?.destroy()
    }

    /** The service is enabled and connected, and listed among the running services (what the old screens check). */
    private fun runService(): AutoClickService {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, AutoClickService::class.java)
        }))
        return enableService().also { service = it }.get()
    }

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().visible().get()

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** Opens the settings screen behind the old home's [button], enters [seconds] s as the interval and leaves by Back. */
    private fun enterIntervalSeconds(home: Activity, button: Int, cls: Class<out Activity>, unitSpinner: Int, seconds: String): Activity {
        home.v<View>(button).performClick()
        val settings = Robolectric.buildActivity(cls, shadowOf(home).nextStartedActivity).setup().get()
        settings.v<EditText>(R.id.etInterval).setText(seconds)
        settings.v<Spinner>(unitSpinner).setSelection(1)
        settings.onBackPressed()
        return settings
    }

    /** Plays the panel's targets; the second gesture follows the first one's end after [ms], not before. */
    private fun playsWithInterval(s: AutoClickService, ms: Long) = shadowOf(s).gesturesDispatched.also { gestures ->
        panel(R.id.btnPlay).performClick()
        idleFor(10)
        assertEquals(1, gestures.size)
        gestures[0].callback().onCompleted(gestures[0].description())
        idleFor(ms - 1)
        assertEquals(1, gestures.size)
        idleFor(1)
        assertEquals(2, gestures.size)
    }

    @Test
    fun oldHomeStartsSingleModeThatPlaysItsSavedSingleSettingAndStopsIt() {
        val s = runService()
        val home = open(OldHome::class.java)
        val settings = enterIntervalSeconds(home, R.id.btnSettingSingle, SettingSingleActivity::class.java, R.id.sp_value, "2")
        assertTrue(settings.isFinishing)
        assertEquals(2000L, Gson().fromJson(AppPreferences.settingSingle, Setting::class.java).clickInterval)

        home.v<View>(R.id.btnStartSingle).performClick()
        idleFor(10)
        assertEquals(home.getString(R.string.home_disable), home.v<TextView>(R.id.btnStartSingle).text)
        val gestures = playsWithInterval(s, 2000)

        home.v<View>(R.id.btnStartSingle).performClick()
        idleFor(10)
        assertFalse(s.isOn)
        gestures[1].callback().onCompleted(gestures[1].description())
        idleFor(5000)
        assertEquals(2, gestures.size)
        assertEquals(home.getString(R.string.home_enable), home.v<TextView>(R.id.btnStartSingle).text)
    }

    @Test
    fun everyOldScreenOpensWithItsLayoutWhenStartedByItsIntent() {
        val home = open(OldHome::class.java)
        assertNotNull(home.v(R.id.btnStartMulti))
        // Without the service the old home asks for it.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.how_to_do))
        mapOf(
            CommonSettingActivity::class.java to R.id.sb_panel,
            SettingSingleActivity::class.java to R.id.rbTimes,
            SettingMultiActivity::class.java to R.id.sp_swipe,
            TroubleActivity::class.java to R.id.bt_trouble_guilde,
            RemoveAdsActivity::class.java to R.id.btnRemoveAds,
        ).forEach { (cls, id) -> assertNotNull(cls.simpleName, open(cls).v(id)) }
        val guide = open(GuideSingleActivity::class.java)
        assertEquals(1, guide.v<ViewGroup>(android.R.id.content).childCount)
        // Back passes the ad check (no ad to show) and closes the guide.
        guide.onBackPressed()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun commonSettingChangesThePanelAndTargetSizesTheServiceShows() {
        runService()
        open(OldHome::class.java).v<View>(R.id.btnStartSingle).performClick()
        idleFor(10)
        val common = open(CommonSettingActivity::class.java)
        common.v<SeekBar>(R.id.sb_panel).progress = 140
        common.v<SeekBar>(R.id.sb_target).progress = 60
        idleFor(10)
        assertEquals(140, AppPreferences.panelSize)
        assertEquals(100, panel(R.id.btnAdd).layoutParams.width)
        val target = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(
            app.getSystemService(Context.WINDOW_SERVICE)).views.first { it.findViewById<View>(R.id.tvNumber) != null }
        assertEquals(60, target.layoutParams.width)
    }

    @Test
    fun removeAdsReportsThatTheYearPlanCannotBeBought() {
        val screen = open(RemoveAdsActivity::class.java)
        screen.v<View>(R.id.btnRemoveAds).performClick()
        assertEquals("Purchase Error", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun oldHomeMultiPlaysAPickedScriptByItsMultiSettingAndBackAsksForARating() {
        val s = runService()
        AppPreferences.configs = Gson().toJson(listOf(Config("pair", mutableListOf(PositionButton(1), PositionButton(2)))))
        val home = open(OldHome::class.java)
        enterIntervalSeconds(home, R.id.btnSetting, SettingMultiActivity::class.java, R.id.sp_interval, "3")
        home.v<View>(R.id.btnStartMulti).performClick()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        idleFor(10)
        assertEquals(2, s.arrView.size())
        playsWithInterval(s, 3000)

        home.onBackPressed()
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is RateStarDialog)
        rate.findViewById<View>(R.id.bt_maybe_later).performClick()
        assertTrue(home.isFinishing)
        assertFalse(AppPreferences.isRated)
    }

    @Test
    fun troubleReopensAccessibilitySettingsOrTheGuideAndClosesAfterTheAdCheck() {
        val trouble = open(TroubleActivity::class.java)
        trouble.v<View>(R.id.btnReActive).performClick()
        val settings = shadowOf(trouble).nextStartedActivity
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.action)
        assertEquals("com.ixdemex.autotap.autoclick/" + AutoClickService::class.java.name,
            settings.getStringExtra(":settings:fragment_args_key"))
        trouble.v<View>(R.id.bt_trouble_guilde).performClick()
        assertEquals(GuildePermissionActivity::class.java.name, shadowOf(trouble).nextStartedActivity.component?.className)
        trouble.onBackPressed()
        assertTrue(trouble.isFinishing)
    }
}
