package com.ixdemex.autotap.autoclick.service

import android.accessibilityservice.GestureDescription
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.entity.*
import com.ixdemex.autotap.autoclick.idleFor
import com.ixdemex.autotap.autoclick.paid
import com.ixdemex.autotap.autoclick.scripts.enableService
import com.ixdemex.autotap.autoclick.writeStubs
import com.ixdemex.autotap.autoclick.ui.activities.ConfigActivity
import com.ixdemex.autotap.autoclick.ui.dialogs.*
import com.ixdemex.autotap.autoclick.ui.iap.dialog.SaleDialog
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.DURATION_DEFAULT
import com.ixdemex.autotap.autoclick.util.FreeTrialHolder
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.autoclick.util.parseTimeStringToMillis
import com.ixdemex.autotap.autoclick.util.prox.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoClickServiceTest {
    private lateinit var c: ServiceController<AutoClickService>
    private val service get() = c.get()
    private val gestures get() = shadowOf(service).gesturesDispatched
    private val targets get() = (0 until service.arrView.size()).map { service.arrView.valueAt(it) }

    @Before
    fun showPanel() {
        Utils.freeClickAndSwipe = 5
        FreeTrialHolder.getInstance().resetNumberClickAndSwipe()
        c = enableService()
        StartingAutoClickServiceManager.startNewScriptWithIndex(service, -1)
        idleFor(10)
    }

    @After
    fun stop() {
        paid(false)
        c.destroy()
        File(RuntimeEnvironment.getApplication().filesDir, "stubs.json").delete()
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    private fun settings(interval: Long, mode: RunModeEnum, duration: String = "00:05:00", clicks: Int = 5) {
        AppPreferences.settings = Gson().toJson(Setting(interval, RunMode(mode, duration, clicks)))
    }

    /** The system reports the last gesture done. */
    private fun complete() = gestures.last().let { it.callback().onCompleted(it.description()) }

    private fun place(v: View?) = (v!!.layoutParams as WindowManager.LayoutParams).let {
        listOf(it.x + it.width / 2, it.y + it.height / 2)
    }

    private fun places() = targets.map { listOf(place(it.dragView), place(it.tailView ?: it.dragView)) }

    private val posForTime = GestureDescription.StrokeDescription::class.java
        .getDeclaredMethod("getPosForTime", Long::class.java, FloatArray::class.java).apply { isAccessible = true }

    /** Where the stroke starts and ends. */
    private fun ends(s: GestureDescription.StrokeDescription) = listOf(0L, s.duration).map { t ->
        FloatArray(2).also { posForTime.invoke(s, t, it) }.map { it.roundToInt() }
    }

    private fun touch(v: View, x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 30, it, x, y, 0))
    }

    /** The remote config as the splash screen fetches it. */
    private fun remoteConfig(json: String) {
        writeStubs("""{"remote_config":$json}""")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @Test
    fun panelPlaysTargetsInOrderThenSavesAndLoadsTheScript() {
        settings(200, RunModeEnum.BY_CLICKS, clicks = 2)
        val list = Robolectric.buildActivity(ConfigActivity::class.java).setup().get()
        val p = panel()!!
        p.click(R.id.btnAdd)
        p.click(R.id.btnAdd)
        p.click(R.id.btnAddSwipe)
        val places = places()
        assertEquals(4, places.flatten().distinct().size)
        p.click(R.id.btnPlay)
        for (i in 0 until 6) {
            assertEquals(i + 1, gestures.size)
            val stroke = gestures[i].description().getStroke(0)
            assertEquals(places[i % 3], ends(stroke))
            assertEquals(if (i % 3 == 2) DURATION_DEFAULT else 10L, stroke.duration)
            complete()
            idleFor(199)
            assertEquals(i + 1, gestures.size)
            idleFor(1)
        }
        assertFalse(service.isOn)
        assertEquals(6, gestures.size)

        p.click(R.id.btnSave)
        val save = ShadowDialog.getLatestDialog()
        save.findViewById<EditText>(R.id.etName).setText("Morning")
        save.findViewById<View>(R.id.btnSave).performClick()
        idleFor(100)
        val rv = list.findViewById<RecyclerView>(R.id.rvConfig)
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("Morning", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvConfigName).text)

        repeat(3) { p.click(R.id.btnRemove) }
        assertEquals(0, targets.size)
        p.click(R.id.btnLoad)
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        assertEquals(places, places())
    }

    @Test
    fun runStopsAfterItsDurationOrRunsOnWithEachTargetsDelayUntilPausedOrStopped() {
        settings(100, RunModeEnum.BY_DURATION, duration = "00:00:01")
        val p = panel()!!
        p.click(R.id.btnAdd)
        p.click(R.id.btnPlay)
        repeat(20) { complete(); idleFor(100) }
        assertEquals(10, gestures.size)
        assertFalse(service.isOn)

        // Each target's own delay (SettingDialog) and a swipe's duration (SettingSwipeDialog) apply.
        settings(100, RunModeEnum.INFINITY)
        p.click(R.id.btnAddSwipe)
        touch(targets[0].dragView!!, 5f, 5f)
        var edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.edt).setText("1000")
        edit.findViewById<View>(R.id.bt_apply).performClick()
        touch(targets[1].tailView!!, 5f, 5f)
        edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.edt).setText("500")
        edit.findViewById<EditText>(R.id.etDuration).setText("700")
        edit.findViewById<View>(R.id.bt_apply).performClick()
        p.click(R.id.btnPlay)
        val n = gestures.size
        idleFor(900)
        assertEquals(n, gestures.size)
        idleFor(200)
        assertEquals(n + 1, gestures.size)
        complete()
        for ((i, wait) in listOf(600L, 1100L).withIndex()) {
            idleFor(wait - 1)
            assertEquals(n + 1 + i, gestures.size)
            idleFor(1)
            assertEquals(n + 2 + i, gestures.size)
            complete()
        }
        assertEquals(700L, gestures[n + 1].description().getStroke(0).duration)
        repeat(30) { complete(); idleFor(1100) }
        assertTrue(service.isOn)

        service.sendBroadcast(Intent("pause_service"))
        idleFor(10)
        complete()
        val paused = gestures.size
        idleFor(5000)
        assertEquals(paused, gestures.size)
        service.sendBroadcast(Intent("resume_service"))
        idleFor(10)
        assertEquals(paused + 1, gestures.size)
        service.sendBroadcast(Intent("stop_service"))
        idleFor(10)
        assertFalse(service.isOn)
        assertNull(panel())
    }

    @Test
    fun durationTextIsHoursMinutesSecondsAndBadTextGivesTheFallback() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(3_723_000L, context.parseTimeStringToMillis("01:02:03"))
        assertEquals(300L, context.parseTimeStringToMillis("5:00"))
    }

    @Test
    fun freeUseLimitsStopANonBuyerAndLetABuyerPass() {
        Utils.isIAP = true
        val trial = FreeTrialHolder.getInstance().apply { shouldShowDialogFreeTrial = true }
        val p = panel()!!
        repeat(6) { p.click(R.id.btnAdd) }
        assertEquals(5, targets.size)
        val ask = ShadowDialog.getLatestDialog() as AskForPremiumOrWatchAdsDialog
        ask.findViewById<View>(R.id.btn_watch_ads).performClick()
        assertEquals(0, started().last().getIntExtra("type_free_trial", -1))

        // A sale script of action 5 shows once more points were added than its condition value.
        remoteConfig("""{"sale_events":[{"start_time":0,"scripts":[{"action_id":5,"show_condition_value":4}]}]}""")
        p.click(R.id.btnRemove)
        p.click(R.id.btnAdd)
        val sale = ShadowDialog.getLatestDialog() as SaleDialog
        sale.findViewById<View>(R.id.iv_exit_pop_up_sale).performClick()
        assertEquals(4, targets.size)
        paid(true)
        repeat(3) { p.click(R.id.btnAdd) }
        assertEquals(7, targets.size)
        paid(false)
        clickRecordCount = trial.getMaxClickRecordTime()
        p.click(R.id.btnRecord)
        assertTrue(ShadowDialog.getLatestDialog() is AskForPremiumOrWatchAdsDialog)
        assertNull(service.recordView)
        saveScriptSuccessCount = trial.getMaxSaveScriptTime()
        p.click(R.id.btnSave)
        assertTrue(ShadowDialog.getLatestDialog() is AskForPremiumOrWatchAdsDialog)
    }

    @Test
    fun recordPerformsTheUsersTapAndKeepsItAsATarget() {
        panel()!!.click(R.id.btnRecord)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(10)
        touch(service.recordView!!, 300f, 400f)
        idleFor(50)
        assertEquals(listOf(300, 400), ends(gestures.single().description().getStroke(0))[0])
        complete()
        idleFor(65)
        assertEquals(listOf(300, 400), place(targets.single().dragView))
        assertEquals(1, clickRecordCount)
    }

    @Test
    fun broadcastsStartAScriptByNameOrIndexOpenANewOneAndReportTheMode() {
        val a = Config("A", mutableListOf(PositionButton(1, 0, 0, intArrayOf(10, 20))))
        val b = Config("B", mutableListOf(PositionButton(2, 0, 0, intArrayOf(30, 40)),
            PositionButton(3, 0, 300, intArrayOf(50, 60), intArrayOf(70, 80))))
        AppPreferences.configs = Gson().toJson(listOf(a, b))
        var mode = -1
        service.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { mode = intent.getIntExtra("KEY_MODE", -1) }
        }, IntentFilter("INTENT_STATUS"), Context.RECEIVER_NOT_EXPORTED)
        val status = { service.sendBroadcast(Intent("check_status")); idleFor(10); mode }

        StartingAutoClickServiceManager.startNewScriptWithName(service, "B")
        idleFor(10)
        assertEquals(2, targets.size)
        assertEquals(300L, targets[1].duration)
        StartingAutoClickServiceManager.startNewScriptWithIndex(service, 0)
        idleFor(10)
        assertEquals(1, targets.size)
        assertEquals(2, status())
        StartingAutoClickServiceManager.startSaveScript(service)
        idleFor(10)
        assertEquals(0, targets.size)
        service.sendBroadcast(Intent("stop_service"))
        idleFor(10)
        assertNull(panel())
        assertEquals(0, status())
    }
}
