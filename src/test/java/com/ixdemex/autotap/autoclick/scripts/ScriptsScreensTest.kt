package com.ixdemex.autotap.autoclick.scripts

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.entity.PositionButton
import com.ixdemex.autotap.autoclick.entity.RunModeEnum
import com.ixdemex.autotap.autoclick.entity.Setting
import com.ixdemex.autotap.autoclick.idleFor
import com.ixdemex.autotap.autoclick.service.connect
import com.ixdemex.autotap.autoclick.service.AutoClickService
import com.ixdemex.autotap.autoclick.startFromSplash
import com.ixdemex.autotap.autoclick.ui.activities.ConfigActivity
import com.ixdemex.autotap.autoclick.ui.activities.GuideActivity
import com.ixdemex.autotap.autoclick.ui.activities.GuildePermissionActivity
import com.ixdemex.autotap.autoclick.ui.activities.SettingActivity
import com.ixdemex.autotap.autoclick.ui.activities.TutorialActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetNotLoginDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.ConfirmReadyExploreDialog
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.ui.main.MainActivity as Home
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import java.io.File

/** The service as the system runs it once enabled: created, then connected. Destroy it at the end of the test. */
internal fun enableService(): ServiceController<AutoClickService> {
    // A start flow of an earlier test may have left its connect callback in the static hook.
    AutoClickService.onServiceConnected = {}
    return connect()
}

/** A view of the service's floating panel. */
internal fun panel(id: Int): View =
    Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))
        .views.first { it.findViewById<View>(R.id.btnPlay) != null }.findViewById(id)

@RunWith(RobolectricTestRunner::class)
class ScriptsScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var service: ServiceController<AutoClickService>? = null

    // AutoClickService.isServiceEnable is static: a connected service is destroyed after each test.
    @After
    fun tearDown() {
        service?.destroy()
    }

    private fun connectService(): AutoClickService = enableService().also { service = it }.get()

    private fun saveFromPanel(name: String) {
        panel(R.id.btnAdd).performClick()
        panel(R.id.btnSave).performClick()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.etName).setText(name)
        d.findViewById<View>(R.id.btnSave).performClick()
        idleFor(10)
    }

    private fun stored(): List<Config> =
        Gson().fromJson(AppPreferences.configs, object : TypeToken<List<Config>>() {}.type)

    /** Builds the activity of class [cls] that was started last (other starts, such as the home screen, are skipped). */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        idleFor(10)
        val started = generateSequence { shadowOf(from).nextStartedActivity }.toList()
        return Robolectric.buildActivity(cls, started.last { it.component?.className == cls.name }).setup().visible().get()
    }

    /** Home's Start with the service on: the panel opens (the guide popup was turned off before). */
    private fun startPanelFromHome(main: Activity) {
        AppPreferences.showGuideAgain = false
        main.v<View>(R.id.bt_start).performClick()
        idleFor(10)
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    private fun settingScreen() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    private fun SettingActivity.fill(interval: String, unit: Int, mode: Int, clicks: String = "") {
        v<EditText>(R.id.etInterval).setText(interval)
        v<Spinner>(R.id.sp_value).setSelection(unit)
        v<RadioButton>(mode).performClick()
        v<EditText>(R.id.etNumberClicks).setText(clicks)
        v<View>(R.id.btnSave).performClick()
    }

    private fun item(rv: RecyclerView, pos: Int, id: Int): View {
        idleFor(50)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }

    private fun names(rv: RecyclerView) =
        (0 until rv.adapter!!.itemCount).map { (item(rv, it, R.id.tvConfigName) as TextView).text.toString() }

    /** Renames the script at [pos] to [name] through its menu's rename dialog. */
    private fun rename(rv: RecyclerView, pos: Int, name: String) {
        option(rv, pos, R.id.item_rename_script)
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        (edit.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as EditText).setText(name)
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(10)
    }

    /** Opens the item's option menu and picks [menuId] from it. */
    private fun option(rv: RecyclerView, pos: Int, menuId: Int) {
        item(rv, pos, R.id.bt_script_option).performClick()
        val list = shadowOf(app).latestPopupWindow.contentView as ListView
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).itemId == menuId }
        list.performItemClick(null, at, 0)
        idleFor(10)
    }

    @Test
    fun settingsSavedFromHomeAreWhatTheServicePlaysBy() {
        val (_, main) = startFromSplash()
        main.get().v<View>(R.id.btnSetting).performClick()
        val screen = next(main.get(), SettingActivity::class.java)
        screen.fill("2", 1, R.id.rbTimes, "3")
        assertTrue(screen.isFinishing)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "stop_service" })
        val setting = Gson().fromJson(AppPreferences.settings, Setting::class.java)
        assertEquals(2000L, setting.clickInterval)
        assertEquals(RunModeEnum.BY_CLICKS, setting.runMode.runMode)
        assertEquals(3, setting.runMode.numberClicks)

        val s = connectService()
        startPanelFromHome(main.get())
        panel(R.id.btnAdd).performClick()
        panel(R.id.btnPlay).performClick()
        idleFor(10)
        val gestures = shadowOf(s).gesturesDispatched
        for (i in 1..3) {
            assertEquals(i, gestures.size)
            gestures.last().callback().onCompleted(gestures.last().description())
            idleFor(1999)
            assertEquals(i, gestures.size)
            idleFor(1)
        }
        assertEquals(3, gestures.size)
        assertFalse(s.isOn)
    }

    @Test
    fun saveRefusesEmptyFieldsAndShortIntervalsInMillisecondsOnly() {
        val screen = settingScreen()
        val before = AppPreferences.settings
        screen.fill("", 0, R.id.rbForever)
        assertEquals(screen.getString(R.string.can_not_empty), screen.v<EditText>(R.id.etInterval).error)
        screen.fill("100", 0, R.id.rbTimes, "")
        assertEquals(screen.getString(R.string.can_not_empty), screen.v<EditText>(R.id.etNumberClicks).error)
        screen.fill("49", 0, R.id.rbForever)
        assertEquals("The interval must be at least 50 ms",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(screen.isFinishing)
        assertEquals(before, AppPreferences.settings)
        assertFalse(shadowOf(app).broadcastIntents.any { it.action == "stop_service" })
        // Under 100 ms only warns; 49 is refused only in ms: 49 seconds is a valid interval.
        screen.v<EditText>(R.id.etInterval).setText("60")
        assertEquals(View.VISIBLE, screen.v<View>(R.id.warning_interval).visibility)
        screen.fill("49", 1, R.id.rbForever)
        assertEquals(View.GONE, screen.v<View>(R.id.warning_interval).visibility)
        assertTrue(screen.isFinishing)
        assertEquals(49000L, Gson().fromJson(AppPreferences.settings, Setting::class.java).clickInterval)
    }

    @Test
    fun durationPickedInThePickerIsStoredAndShownAgainInTheLargestUnit() {
        val screen = settingScreen()
        screen.v<View>(R.id.tvDuration).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        listOf(R.id.hour to 1, R.id.minute to 2, R.id.seconds to 3).forEach { (id, n) ->
            picker.findViewById<NumberPicker>(id).value = n
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(10)
        screen.fill("2", 2, R.id.rbDuration)
        val saved = Gson().fromJson(AppPreferences.settings, Setting::class.java)
        assertEquals(120000L, saved.clickInterval)
        assertEquals("01:02:03", saved.runMode.duration)
        assertEquals(RunModeEnum.BY_DURATION, saved.runMode.runMode)

        val again = settingScreen()
        assertEquals("2", again.v<EditText>(R.id.etInterval).text.toString())
        assertEquals(2, again.v<Spinner>(R.id.sp_value).selectedItemPosition)
        assertTrue(again.v<RadioButton>(R.id.rbDuration).isChecked)
        assertFalse(again.v<RadioButton>(R.id.rbForever).isChecked)
        assertEquals("01:02:03", again.v<TextView>(R.id.tvDuration).text.toString())
    }

    @Test
    fun savedScriptsListRenameDeleteShareAndImportOnAnotherScreen() {
        val (_, main) = startFromSplash()
        connectService()
        startPanelFromHome(main.get())
        saveFromPanel("one")
        saveFromPanel("two")
        main.get().v<View>(R.id.btn_save_scripts).performClick()
        val screen = next(main.get(), ConfigActivity::class.java)
        val rv = screen.v<RecyclerView>(R.id.rvConfig)
        assertEquals(listOf("one", "two"), names(rv))

        rename(rv, 0, "first")
        option(rv, 1, R.id.item_delete_script)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        idleFor(10)
        assertEquals(listOf("first"), names(rv))
        assertEquals(listOf("first"), stored().map { it.name })

        item(rv, 0, R.id.btShare).performClick()
        val chooser = shadowOf(screen).nextStartedActivityForResult
        val send = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.ixdemex.autotap.autoclick.provider", uri.authority)
        val text = screen.contentResolver.openInputStream(uri)!!.reader().readText()
        // The temporary file goes once the chooser returns.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        assertFalse(File(screen.cacheDir, "scriptFileTemp/first.txt").exists())
        // Rebuilt while the share chooser is open, the screen takes the chooser's result.
        val shared = Robolectric.buildActivity(ConfigActivity::class.java).setup().visible()
        item(shared.get().v(R.id.rvConfig), 0, R.id.btShare).performClick()
        val rc = shadowOf(shared.get()).nextStartedActivityForResult.requestCode
        assertTrue(shared.recreate().get().activityResultRegistry.dispatchResult(rc, Activity.RESULT_OK, null))

        // The file reaches a device whose screen is twice as large.
        val file = File(app.filesDir, "first.txt").apply { writeText(text) }
        RuntimeEnvironment.setQualifiers("w640dp-h940dp")
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/plain")
        assertEquals(ConfigActivity::class.java.name, app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val imported = Robolectric.buildActivity(ConfigActivity::class.java, view).setup().visible().get()
        assertEquals(2, imported.v<RecyclerView>(R.id.rvConfig).adapter!!.itemCount)
        val (own, copy) = stored()
        assertEquals("first", copy.name)
        assertEquals(own.points.size, copy.points.size)
        own.points.zip(copy.points).forEach { (a, b) ->
            assertEquals(a.locationDrag.map { it * 2 }, b.locationDrag.toList())
        }
    }

    @Test
    fun importScalesClicksAndSwipesOnlyWhenTheSenderScreenIsKnownAndDifferent() {
        fun import(json: String): ConfigActivity {
            val file = File(app.filesDir, "in.txt").apply { writeText(json) }
            return Robolectric.buildActivity(ConfigActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get()
        }
        val points = """"points":[{"id":1,"locationDrag":[100,200]},{"id":2,"locationDrag":[64,94],"locationTail":[640,940]}]"""
        val (w, h) = app.resources.displayMetrics.run { widthPixels to heightPixels }
        import("""{"name":"big",$points,"screenWidth":${2 * w},"screenHeight":${2 * h}}""")
        import("""{"name":"same",$points,"screenWidth":$w,"screenHeight":$h}""")
        import("""{"name":"unknown",$points}""")
        val broken = import("not a script")
        assertEquals("Error occurs. Please try once more", ShadowToast.getTextOfLatestToast())
        assertTrue(broken.isImport)
        val (big, same, unknown) = stored().also { assertEquals(3, it.size) }
        assertEquals(listOf(50, 100), big.points[0].locationDrag.toList())
        assertNull(big.points[0].locationTail)
        assertEquals(listOf(32, 47), big.points[1].locationDrag.toList())
        assertEquals(listOf(320, 470), big.points[1].locationTail!!.toList())
        for (c in listOf(same, unknown)) {
            assertEquals(listOf(100, 200), c.points[0].locationDrag.toList())
            assertEquals(listOf(640, 940), c.points[1].locationTail!!.toList())
        }
        // Back from an import returns to the app's home screen.
        broken.onBackPressed()
        assertEquals(Home::class.java.name,
            shadowOf(broken).nextStartedActivity.component?.className)
    }

    @Test
    fun renameToBlankCancelAndDeletingTheLastScriptKeepTheStoreRight() {
        AppPreferences.configs = Gson().toJson(listOf(Config("only")))
        val screen = Robolectric.buildActivity(ConfigActivity::class.java).setup().visible().get()
        val rv = screen.v<RecyclerView>(R.id.rvConfig)
        rename(rv, 0, "  ")
        option(rv, 0, R.id.item_delete_script)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel_delete).performClick()
        assertEquals(listOf("only"), stored().map { it.name })
        assertEquals(View.GONE, screen.v<View>(R.id.no_config_layout).visibility)
        option(rv, 0, R.id.item_delete_script)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        assertEquals(emptyList<Config>(), stored())
        assertEquals(View.VISIBLE, screen.v<View>(R.id.no_config_layout).visibility)
    }

    @Test
    fun playAddUploadAndNewScriptBroadcastFromSavedScripts() {
        val s = connectService()
        val two = PositionButton(1, locationDrag = intArrayOf(10, 10))
        AppPreferences.configs = Gson().toJson(listOf(Config("a", mutableListOf(two, PositionButton(2)))))
        val screen = Robolectric.buildActivity(ConfigActivity::class.java).setup().visible().get()
        val rv = screen.v<RecyclerView>(R.id.rvConfig)
        // A script saved by the service shows up in the open list.
        saveFromPanelAfterStart(screen)
        assertEquals(listOf("a", "b"), names(rv))
        // Play runs the chosen script on the service's panel (the list was reloaded since it opened).
        item(rv, 0, R.id.btPlay).performClick()
        idleFor(10)
        assertEquals(2, s.arrView.size())
        // Upload: signed out gets the sign-in sheet, signed in opens the upload screen with the file.
        item(rv, 1, R.id.bt_upload).performClick()
        idleFor(10)
        assertTrue(screen.supportFragmentManager.fragments.any { it is BottomSheetNotLoginDialog })
        screen.currentUser.value = User(id = "u1")
        item(rv, 1, R.id.bt_upload).performClick()
        val upload = shadowOf(screen).nextStartedActivity
        assertEquals(UploadScripActivity::class.java.name, upload.component?.className)
        assertTrue(File(upload.getStringExtra("uriFileUpload")!!).readText().startsWith("{\"name\":\"b\""))
    }

    private fun saveFromPanelAfterStart(screen: ConfigActivity) {
        // Add new: the service opens its panel in save mode.
        screen.v<View>(R.id.add_script).performClick()
        idleFor(10)
        saveFromPanel("b")
    }

    @Test
    fun guidesOpenFromEveryScreenThatOffersThem() {
        val (_, main) = startFromSplash()
        val m = main.get()
        val nav = m.v<BottomNavigationView>(R.id.bottomNavigationView)
        for (tab in listOf(R.id.homeFragment, R.id.libraryFragment, R.id.trendingVideoFragment)) {
            nav.selectedItemId = tab
            idleFor(100)
            m.v<View>(R.id.tv_guideline).performClick()
            val guide = next(m, GuideActivity::class.java)
            guide.v<View>(R.id.iv_back).performClick()
            assertTrue(guide.isFinishing)
        }
        val saved = Robolectric.buildActivity(ConfigActivity::class.java).setup().get()
        saved.v<View>(R.id.tv_guideline).performClick()
        next(saved, GuideActivity::class.java)

        // Start with the service off: the enable dialog's "how to do" opens the permission guide.
        nav.selectedItemId = R.id.homeFragment
        idleFor(100)
        m.v<View>(R.id.bt_start).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_how_to_do).performClick()
        val permission = next(m, GuildePermissionActivity::class.java)
        permission.v<View>(R.id.iv_back).performClick()
        assertTrue(permission.isFinishing)
    }

    @Test
    fun tutorialVideoDontShowAgainThenReadyOpensHome() {
        val t = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        t.v<View>(R.id.i_am_beginner).performClick()
        assertEquals(View.VISIBLE, t.v<View>(R.id.show_video_tutorial).visibility)
        assertEquals(View.GONE, t.v<View>(R.id.ask_type_user).visibility)
        t.v<View>(R.id.do_not_show_again).performClick()
        assertFalse(AppPreferences.showGuideAgain)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ConfirmReadyExploreDialog)
        dialog.findViewById<View>(R.id.btnReady).performClick()
        assertTrue(t.isFinishing)
        assertEquals(Home::class.java.name,
            shadowOf(t).nextStartedActivity.component?.className)
    }

    @Test
    fun tutorialOtherPathsKeepTheGuideAndEndOnHome() {
        val used = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        used.v<View>(R.id.i_used_to_it).performClick()
        assertTrue(used.isFinishing)

        val t = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        t.v<View>(R.id.i_am_beginner).performClick()
        t.v<View>(R.id.skip_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNotReady).performClick()
        assertEquals(View.VISIBLE, t.v<View>(R.id.show_dont_worry).visibility)
        assertFalse(t.isFinishing)
        t.v<View>(R.id.ok_button).performClick()
        assertTrue(t.isFinishing)
        assertTrue(AppPreferences.showGuideAgain)
        assertEquals(Home::class.java.name,
            shadowOf(t).nextStartedActivity.component?.className)
    }
}
