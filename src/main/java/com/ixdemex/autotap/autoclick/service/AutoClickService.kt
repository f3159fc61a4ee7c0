package com.ixdemex.autotap.autoclick.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.entity.PositionButton
import com.ixdemex.autotap.autoclick.entity.RunModeEnum
import com.ixdemex.autotap.autoclick.entity.Setting
import com.ixdemex.autotap.autoclick.entity.ViewPosition
import com.ixdemex.autotap.autoclick.ui.activities.SettingActivity
import com.ixdemex.autotap.autoclick.ui.dialogs.AskForPremiumOrWatchAdsDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.SettingDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.SettingSwipeDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.asOverlay
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.FreeTrialHolder
import com.ixdemex.autotap.autoclick.util.parseTimeStringToMillis
import com.ixdemex.autotap.autoclick.util.showToast
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.ixdemex.autotap.autoclick.util.prox.addAndSwipeCount
import com.ixdemex.autotap.autoclick.util.prox.clickLoadCount
import com.ixdemex.autotap.autoclick.util.prox.clickRecordCount
import com.ixdemex.autotap.autoclick.util.prox.clickSaveScriptButtonCount
import com.ixdemex.autotap.autoclick.util.prox.salePopUp
import com.ixdemex.autotap.autoclick.util.prox.saveScriptSuccessCount
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.view.DrawView
import com.ixdemex.autotap.autoclick.util.view.Line
import com.ixdemex.autotap.databinding.DialogSaveStateBinding
import com.ixdemex.autotap.databinding.WidgetDragBinding
import com.ixdemex.autotap.databinding.WidgetRemotePanelBinding
import com.ixdemex.autotap.databinding.WidgetTailBinding
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.random.Random

/**
 * The floating panel: click targets and swipes placed over other apps, played with dispatchGesture
 * by the run settings, recorded from the user's own taps, saved to and loaded from
 * AppPreferences.configs.
 */
class AutoClickService : AccessibilityService() {

    companion object {
        var onServiceConnected: (AutoClickService) -> Unit = {}
        var isAcceptAccessibilityServiceUsage: Boolean
            get() = AppPreferences.isAccessibilityRequest
            set(value) { AppPreferences.isAccessibilityRequest = value }
        var isServiceEnable = false
            private set
        /** Set when the user is sent to Settings to enable the service: the app is reopened once it connects. */
        var shouldStartMainActivity = false
        private const val TAP_MS = 10L
    }

    /** The targets in play order, keyed by a running counter. */
    val arrView = SparseArray<ViewPosition>()
    var recordView: View? = null
    var isOnAddingProcess = false
    var isOn = false
        private set

    private lateinit var wm: WindowManager
    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()
    private var panel: WidgetRemotePanelBinding? = null
    private var lastKey = 0
    private var mode = 0
    /** A multi run started by the old home ("intent_start_target"), which plays by setting_multi. */
    private var oldMulti = false
    private var loadedName: String? = null

    // play state
    private var setting = Setting()
    private var runId = 0
    private var index = 0
    private var rounds = 0
    private var playStart = 0L
    private var durationMs = 0L
    private var isPaused = false
    private var pausedAt = 0L
    private val runner = Runnable { step() }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                "start_target" -> startTarget(
                    intent.getIntExtra("type", 2), intent.getIntExtra("startWithScript", -1),
                    intent.getStringExtra("startWithScriptName")
                )
                "intent_start_target" -> {
                    showPanel()
                    mode = intent.getIntExtra("type", 1)
                    oldMulti = mode == 2
                    val config = configs().find { it.id == intent.getLongExtra("config_id", -1L) }
                    if (config != null) load(config) else if (mode == 1 && arrView.size() == 0) addPoint(true)
                }
                "check_status" -> sendBroadcast(Intent("INTENT_STATUS").putExtra("KEY_MODE", if (panel != null) mode else 0))
                "stop_service", "intent_stop_service" -> closePanel()
                "pause_service" -> if (isOn && !isPaused) {
                    isPaused = true
                    pausedAt = SystemClock.uptimeMillis()
                    handler.removeCallbacks(runner)
                }
                "resume_service" -> if (isPaused) {
                    isPaused = false
                    playStart += SystemClock.uptimeMillis() - pausedAt
                    if (isOn) schedule(0)
                }
                "intent_update_size" -> applySizes()
            }
        }
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        wm = getSystemService(WINDOW_SERVICE) as WindowManager
        isServiceEnable = true
        val filter = IntentFilter()
        listOf(
            "start_target", "intent_start_target", "check_status", "stop_service", "intent_stop_service",
            "pause_service", "resume_service", "intent_update_size"
        ).forEach(filter::addAction)
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        AutoClickService.onServiceConnected.invoke(this)
        if (shouldStartMainActivity) {
            shouldStartMainActivity = false
            startMain()
        }
    }

    override fun onDestroy() {
        if (isServiceEnable) {
            isServiceEnable = false
            unregisterReceiver(receiver)
            closePanel()
        }
        super.onDestroy()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    // ---- panel -------------------------------------------------------------------------------

    private fun startTarget(type: Int, index: Int, name: String?) {
        showPanel()
        mode = 2
        oldMulti = false
        if (type == 3) {
            stopPlay()
            removeAll()
            showToast("Add targets, then tap Save to keep them as a script")
        } else {
            val list = configs()
            val config = if (!name.isNullOrEmpty()) list.find { it.name == name } else list.getOrNull(index)
            config?.let { load(it) }
        }
    }

    private fun showPanel() {
        if (panel != null) return
        val b = WidgetRemotePanelBinding.inflate(LayoutInflater.from(this))
        panel = b
        wm.addView(b.root, params(WRAP, WRAP, 0, resources.displayMetrics.heightPixels / 5))
        applySizes()
        dragger(b.btnDrag, b.root, {}, {})
        b.btnPlay.setOnClickListener { if (isOn) stopPlay() else play() }
        b.btnAdd.setOnClickListener {
            if (isOn) return@setOnClickListener
            trackingHere("add_point")
            val showSale = Ref.BooleanRef()
            salePopUp(
                5, this, true, AutoClickServiceAddTargetSaleCondition(showSale),
                AutoClickServiceAddTargetSaleClick(this), AutoClickServiceAddTargetAfterSale(this, showSale)
            )
        }
        b.btnAddSwipe.setOnClickListener {
            if (isOn) return@setOnClickListener
            trackingHere("add_swipe")
            val showSale = Ref.BooleanRef()
            salePopUp(
                6, this, true, AutoClickServiceAddTargetSaleCondition(showSale),
                AutoClickServiceAddTargetSaleClick(this), { if (!isOn && !showSale.element) addPoint(false) }
            )
        }
        b.btnRemove.setOnClickListener {
            if (!isOn && arrView.size() > 0) wm.removeView(arrView, arrView.keyAt(arrView.size() - 1))
        }
        b.btnRecord.setOnClickListener {
            if (isOn) return@setOnClickListener
            if (recordView != null) return@setOnClickListener stopRecord()
            trackingHere("record")
            val showSale = Ref.BooleanRef()
            salePopUp(
                10, this, true, AutoClickServiceRecordSaleCondition(showSale),
                AutoClickServiceRecordSaleClick(showSale, this), AutoClickServiceRecordAfterSale(showSale, this)
            )
        }
        b.btnSave.setOnClickListener { if (!isOn) askSave() }
        b.btnLoad.setOnClickListener { if (!isOn) askLoad() }
        b.btnSetting.setOnClickListener {
            startActivity(SettingActivity::class.java) { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        }
        b.btnCollapse.setOnClickListener {
            val collapse = b.layoutFunction.visibility == View.VISIBLE
            b.layoutFunction.visibility = if (collapse) View.GONE else View.VISIBLE
            arrView.hideOrShow(if (collapse) View.INVISIBLE else View.VISIBLE)
        }
        b.btnShutdown.setOnClickListener { closePanel() }
    }

    private fun closePanel() {
        stopPlay()
        stopRecord()
        removeAll()
        panel?.let { runCatching { wm.removeView(it.root) } }
        panel = null
        loadedName = null
        mode = 0
    }

    /** Panel buttons follow AppPreferences.panelSize (56 dp gives 40 dp buttons); targets follow targetSize. */
    private fun applySizes() {
        val b = panel ?: return
        val p = AppPreferences.panelSize * 5 / 7
        listOf(
            b.btnDrag, b.btnPlay, b.btnAdd, b.btnAddSwipe, b.btnRemove, b.btnRecord, b.btnSave, b.btnLoad,
            b.btnSetting, b.btnShutdown, b.btnCollapse
        ).forEach { it.layoutParams = it.layoutParams.apply { width = p; height = p } }
        val s = AppPreferences.targetSize
        for (i in 0 until arrView.size()) arrView.valueAt(i).run {
            listOfNotNull(dragView, tailView).forEach {
                val lp = it.layoutParams as WindowManager.LayoutParams
                lp.width = s
                lp.height = s
                wm.updateViewLayout(it, lp)
            }
            drawLine(this)
        }
    }

    // ---- targets -----------------------------------------------------------------------------

    /** Adds a click target (isClick) or a swipe in the middle of the screen, within the free limit. */
    fun addPoint(isClick: Boolean) {
        if (!ProxHelper.checkPurchased() && arrView.size() >= FreeTrialHolder.getInstance().getMaxClickAndSwipe()) {
            askLimit("You have used all free click points and swipes. Subscribe, or watch an ad for more.",
                MainActivity.TYPE_FREE_TRIAL_CLICK_SWIPE)
            return
        }
        addAndSwipeCount += 1
        val s = AppPreferences.targetSize
        val shift = arrView.size() % 5 * s / 2
        val x = resources.displayMetrics.widthPixels / 2 - s / 2 + shift
        val y = resources.displayMetrics.heightPixels / 2 - s / 2 + shift
        if (isClick) addTarget(newId(), 0L, 0L, x, y, null)
        else addTarget(newId(), 0L, loadSetting().swipe, x - s, y, intArrayOf(x + s, y))
    }

    fun addPointRecord(x: Float, y: Float) {
        val half = AppPreferences.targetSize / 2
        addTarget(newId(), 0L, 0L, x.toInt() - half, y.toInt() - half, null)
    }

    /** The record callback passes positions shifted by 20 dp; they are turned back into centres here. */
    fun addSwipeRecord(x: Float, y: Float, thenX: Float, thenY: Float, totalTime: Long) {
        val d = convertDpToPixel(20f).toInt() - AppPreferences.targetSize / 2
        addTarget(newId(), 0L, totalTime, x.toInt() + d, y.toInt() + d, intArrayOf(thenX.toInt() + d, thenY.toInt() + d))
    }

    fun convertDpToPixel(dp: Float): Float = dp * resources.displayMetrics.density

    private fun newId() = Random.nextInt(1, Int.MAX_VALUE)

    private fun addTarget(id: Int, delay: Long, duration: Long, x: Int, y: Int, tail: IntArray?) {
        val key = ++lastKey
        val s = AppPreferences.targetSize
        // While recording, new targets let touches through to the record overlay.
        val flags = if (recordView != null) FLAG_NOT_TOUCHABLE else 0
        val vp = ViewPosition(id, delay, duration)
        if (tail != null) {
            vp.lineView = DrawView(this, Line()).also {
                wm.addView(it, params(MATCH, MATCH, 0, 0, FLAG_NOT_TOUCHABLE))
            }
            vp.tailView = WidgetTailBinding.inflate(LayoutInflater.from(this)).root.also {
                wm.addView(it, params(s, s, tail[0], tail[1], flags))
                dragger(it, it, { drawLine(vp) }) {
                    SettingSwipeDialog(this, vp.delay, vp.duration,
                        AutoClickServiceSwipeDelayCallback(this, key)).show()
                }
            }
        }
        val drag = WidgetDragBinding.inflate(LayoutInflater.from(this))
        drag.tvNumber.text = (arrView.size() + 1).toString()
        vp.dragView = drag.root
        wm.addView(drag.root, params(s, s, x, y, flags))
        dragger(drag.root, drag.root, { drawLine(vp) }) {
            if (vp.tailView == null) SettingDialog(this, vp.delay,
                AutoClickServiceClickDelayCallback(this, key)).show()
            else SettingSwipeDialog(this, vp.delay, vp.duration,
                AutoClickServiceSwipeDelayCallback(this, key)).show()
        }
        arrView.put(key, vp)
        drawLine(vp)
    }

    private fun removeAll() {
        for (i in 0 until arrView.size()) arrView.valueAt(i).removePoint(wm)
        arrView.clear()
    }

    /** Screen centre of a target window. */
    private fun centre(v: View): PointF {
        val lp = v.layoutParams as WindowManager.LayoutParams
        return PointF(lp.x + lp.width / 2f, lp.y + lp.height / 2f)
    }

    /** DrawView runs its arrow from its start ("tail") to its stop ("drag") end: here from the drag target to the tail target. */
    private fun drawLine(vp: ViewPosition) {
        val line = vp.lineView as? DrawView ?: return
        val a = centre(vp.dragView ?: return)
        val b = centre(vp.tailView ?: return)
        line.updateTail(a.x, a.y)
        line.updateDrag(b.x, b.y)
    }

    /** Moves [window] while [handle] is dragged; a touch without a move is a click. */
    @SuppressLint("ClickableViewAccessibility")
    private fun dragger(handle: View, window: View, onMove: () -> Unit, onClick: () -> Unit) {
        val slop = ViewConfiguration.get(this).scaledTouchSlop
        var startX = 0
        var startY = 0
        var rawX = 0f
        var rawY = 0f
        var moved = false
        handle.setOnTouchListener { _, e ->
            val lp = window.layoutParams as WindowManager.LayoutParams
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = lp.x; startY = lp.y; rawX = e.rawX; rawY = e.rawY; moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (abs(e.rawX - rawX) + abs(e.rawY - rawY) > slop) moved = true
                    if (moved) {
                        lp.x = startX + (e.rawX - rawX).toInt()
                        lp.y = startY + (e.rawY - rawY).toInt()
                        wm.updateViewLayout(window, lp)
                        onMove()
                    }
                }
                MotionEvent.ACTION_UP -> if (!moved) onClick()
            }
            true
        }
    }

    /** A new delay of the target with [id]; saved scripts holding that target are updated too. */
    fun updateDelay(time: Long, id: Int) {
        for (i in 0 until arrView.size()) arrView.valueAt(i).let { if (it.id == id) updateSwipe(time, it.duration, it) }
    }

    fun updateDelaySwipe(time: Long, duration: Long, key: Int) {
        arrView[key]?.let { updateSwipe(time, duration, it) }
    }

    // ---- play --------------------------------------------------------------------------------

    /** Single and multi mode of the old home play by their own settings. */
    private fun loadSetting(): Setting = runCatching {
        val json = if (mode == 1) AppPreferences.settingSingle else if (oldMulti) AppPreferences.getSettingMulti() else AppPreferences.settings
        gson.fromJson(json, Setting::class.java)
    }.getOrNull() ?: Setting()

    private fun play() {
        if (arrView.size() == 0) return showToast("Add a target first")
        stopRecord()
        setting = loadSetting()
        durationMs = parseTimeStringToMillis(setting.runMode.duration)
        isOn = true
        isPaused = false
        index = 0
        rounds = 0
        playStart = SystemClock.uptimeMillis()
        arrView.disableView(wm)
        panel?.btnPlay?.setImageResource(android.R.drawable.ic_media_pause)
        trackingHere("play")
        schedule(arrView.valueAt(0).delay)
    }

    private fun stopPlay() {
        if (!isOn) return
        isOn = false
        isPaused = false
        runId++
        handler.removeCallbacks(runner)
        arrView.enableView(wm)
        panel?.btnPlay?.setImageResource(android.R.drawable.ic_media_play)
    }

    private fun schedule(delay: Long) {
        handler.removeCallbacks(runner)
        handler.postDelayed(runner, delay)
    }

    /** Performs the target at [index], then waits the interval and the next target's delay. */
    private fun step() {
        if (!isOn || isPaused) return
        if (arrView.size() == 0) return stopPlay()
        if (setting.runMode.runMode == RunModeEnum.BY_DURATION && SystemClock.uptimeMillis() - playStart >= durationMs) {
            return stopPlay()
        }
        if (index >= arrView.size()) index = 0
        val vp = arrView.valueAt(index)
        val a = centre(vp.dragView ?: return stopPlay())
        val b = vp.tailView?.let { centre(it) } ?: a
        val run = runId
        val done = {
            if (run == runId && isOn) {
                if (++index >= arrView.size()) {
                    index = 0
                    if (setting.runMode.runMode == RunModeEnum.BY_CLICKS && ++rounds >= setting.runMode.numberClicks) stopPlay()
                }
                if (isOn && !isPaused) schedule(setting.clickInterval + arrView.valueAt(index).delay)
            }
        }
        val sent = dispatchGesture(gesture(a.x, a.y, b.x, b.y, if (vp.tailView == null) TAP_MS else vp.duration),
            object : GestureResultCallback() {
                override fun onCompleted(gestureDescription: GestureDescription?) = done()
                override fun onCancelled(gestureDescription: GestureDescription?) = done()
            }, null)
        if (!sent) done()
    }

    private fun gesture(x: Float, y: Float, toX: Float, toY: Float, ms: Long): GestureDescription {
        val path = Path()
        path.moveTo(x.coerceAtLeast(0f), y.coerceAtLeast(0f))
        path.lineTo(toX.coerceAtLeast(0f), toY.coerceAtLeast(0f))
        val stroke = GestureDescription.StrokeDescription(path, 0, ms.coerceIn(1L, GestureDescription.getMaxGestureDuration()))
        return GestureDescription.Builder().addStroke(stroke).build()
    }

    // ---- record ------------------------------------------------------------------------------

    /** Starts record mode after the user agrees, within the free record limit. */
    fun askForStartRecord() {
        if (!ProxHelper.checkPurchased() && clickRecordCount >= FreeTrialHolder.getInstance().getMaxClickRecordTime()) {
            return askLimit("You have used all free recordings. Subscribe, or watch an ad for more.",
                MainActivity.TYPE_FREE_TRIAL_RECORD)
        }
        overlay(AlertDialog.Builder(this).setTitle("Record")
            .setMessage("Your taps and swipes are performed and added as targets. Tap Record again to stop.")
            .setPositiveButton(android.R.string.ok) { _, _ -> startRecord() }
            .setNegativeButton(android.R.string.cancel, null).create()).show()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun startRecord() {
        if (recordView != null || panel == null) return
        clickRecordCount += 1
        val slop = ViewConfiguration.get(this).scaledTouchSlop
        var x = 0f
        var y = 0f
        var time = 0L
        val view = View(this)
        view.setBackgroundColor(Color.argb(40, 0, 0, 0))
        view.setOnTouchListener { v, e ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> { x = e.rawX; y = e.rawY; time = e.eventTime }
                MotionEvent.ACTION_UP -> if (!isOnAddingProcess) {
                    isOnAddingProcess = true
                    v.visibility = View.GONE
                    val toX = e.rawX
                    val toY = e.rawY
                    val ms = (e.eventTime - time).coerceAtLeast(TAP_MS)
                    val isTap = abs(toX - x) + abs(toY - y) < slop
                    // The overlay has to be gone before the gesture reaches the app below it.
                    v.postDelayed({
                        val sent = if (isTap) dispatchGesture(gesture(x, y, x, y, TAP_MS),
                            AutoClickServiceRecordTapCallback(this, x, y), null)
                        else dispatchGesture(gesture(x, y, toX, toY, ms),
                            AutoClickServiceRecordSwipeCallback(this, x, y, toX, toY, ms), null)
                        if (!sent) { v.visibility = View.VISIBLE; isOnAddingProcess = false }
                    }, 50L)
                }
            }
            true
        }
        recordView = view
        wm.addView(view, params(MATCH, MATCH, 0, 0))
        // The panel goes back on top of the record overlay so Record can be tapped again.
        panel?.root?.let { wm.removeView(it); wm.addView(it, it.layoutParams) }
        panel?.btnRecord?.setColorFilter(Color.RED)
    }

    private fun stopRecord() {
        val view = recordView ?: return
        recordView = null
        isOnAddingProcess = false
        runCatching { wm.removeView(view) }
        arrView.enableView(wm)
        panel?.btnRecord?.clearColorFilter()
    }

    // ---- save / load -------------------------------------------------------------------------

    private fun configs(): MutableList<Config> = runCatching {
        gson.fromJson<MutableList<Config>>(AppPreferences.configs, object : TypeToken<MutableList<Config>>() {}.type)
    }.getOrNull() ?: mutableListOf()

    private fun askSave() {
        clickSaveScriptButtonCount += 1
        if (arrView.size() == 0) return showToast("Add a target first")
        if (!ProxHelper.checkPurchased() && saveScriptSuccessCount >= FreeTrialHolder.getInstance().getMaxSaveScriptTime()) {
            return askLimit("You have used all free script saves. Subscribe, or watch an ad for more.",
                MainActivity.TYPE_FREE_TRIAL_SAVE)
        }
        val b = DialogSaveStateBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this).apply { asOverlay() }
        dialog.setContentView(b.root)
        b.etName.setText(loadedName)
        b.btnCancel.setOnClickListener { dialog.dismiss() }
        b.btnSave.setOnClickListener {
            val name = b.etName.text.toString().trim()
            if (name.isEmpty()) b.etName.error = "Enter a name"
            else {
                save(name)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /** Saves the targets as script [name], replacing a script of the same name. */
    private fun save(name: String) {
        val points = mutableListOf<PositionButton>()
        for (i in 0 until arrView.size()) arrView.valueAt(i).run {
            id = newId()
            val drag = dragView!!.layoutParams as WindowManager.LayoutParams
            val tail = tailView?.layoutParams as WindowManager.LayoutParams?
            points.add(PositionButton(id, delay, duration, intArrayOf(drag.x, drag.y), tail?.let { intArrayOf(it.x, it.y) }))
        }
        val list = configs()
        val metrics = resources.displayMetrics
        val config = list.find { it.name == name } ?: Config(name).also { list.add(it) }
        config.points = points
        config.screenWidth = metrics.widthPixels
        config.screenHeight = metrics.heightPixels
        AppPreferences.configs = gson.toJson(list)
        saveScriptSuccessCount += 1
        loadedName = name
        sendBroadcast(Intent("NEW_SCRIPT_SAVED"))
        showToast("Script \"$name\" saved")
    }

    private fun askLoad() {
        clickLoadCount += 1
        val list = configs()
        if (list.isEmpty()) return showToast("No saved script")
        overlay(AlertDialog.Builder(this).setTitle("Load script")
            .setItems(list.map { it.name }.toTypedArray()) { _, i -> load(list[i]) }.create()).show()
    }

    private fun load(config: Config) {
        stopPlay()
        removeAll()
        for (p in config.points) {
            addTarget(p.id, p.delay, p.duration, p.locationDrag[0], p.locationDrag[1], p.locationTail)
        }
        loadedName = config.name
        if (panel?.layoutFunction?.visibility != View.VISIBLE) arrView.hideOrShow(View.INVISIBLE)
    }

    // ---- helpers -----------------------------------------------------------------------------

    private fun askLimit(text: String, type: Int) {
        if (!FreeTrialHolder.getInstance().shouldShowDialogFreeTrial) {
            return startActivity(MainActivity::class.java, AutoClickServiceSubscribeIntent)
        }
        AskForPremiumOrWatchAdsDialog(this, text, object : AskForPremiumOrWatchAdsDialog.Callback {
            override fun onSubscribe() = startActivity(MainActivity::class.java, AutoClickServiceSubscribeIntent)
            override fun onWatchAds() = startActivity(MainActivity::class.java, AutoClickServiceWatchAdsIntent(type))
            override fun onDismiss() {}
        }).show()
    }

    private fun <T : Dialog> overlay(dialog: T): T {
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        return dialog
    }

    private fun params(w: Int, h: Int, x: Int, y: Int, flags: Int = 0) = WindowManager.LayoutParams(
        w, h, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
        FLAG_NOT_FOCUSABLE or FLAG_LAYOUT_NO_LIMITS or FLAG_LAYOUT_IN_SCREEN or flags, PixelFormat.TRANSLUCENT
    ).also {
        it.gravity = Gravity.TOP or Gravity.START
        it.x = x
        it.y = y
    }
}

private const val WRAP = WindowManager.LayoutParams.WRAP_CONTENT
private const val MATCH = WindowManager.LayoutParams.MATCH_PARENT
