package com.ixdemex.autotap.autoclick.trending

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.DataList
import com.ixdemex.autotap.autoclick.data.model.Video
import com.ixdemex.autotap.autoclick.freshViewModelFactory
import com.ixdemex.autotap.autoclick.idleFor
import com.ixdemex.autotap.autoclick.scripts.enableService
import com.ixdemex.autotap.autoclick.service.AutoClickService
import com.ixdemex.autotap.autoclick.startFromSplash
import com.ixdemex.autotap.autoclick.waitUntil
import com.ixdemex.autotap.autoclick.ui.adapters.ListVideoAdapter
import com.ixdemex.autotap.autoclick.ui.dialogs.GuideUseVideoDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.GuideUseVideoWithoutScriptDialog
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.ui.trending.PlayVideoActivity
import com.ixdemex.autotap.autoclick.ui.trending.TrendingVideoViewModel
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.VideoListHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TrendingTest {
    @Before
    fun setUp() = freshViewModelFactory()

    private val app get() = RuntimeEnvironment.getApplication()
    private val fileVideos: List<Video>
        get() = app.resources.openRawResource(R.raw.video_list).reader()
            .use { Gson().fromJson(it, DataList::class.java) }.data

    private fun openTrending(): MainActivity {
        val main = startFromSplash().second.get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.trendingVideoFragment
        idleFor(500)
        return main
    }

    private fun shownVideos(main: MainActivity) =
        (main.findViewById<RecyclerView>(R.id.list_video_rv).adapter as ListVideoAdapter).listVideo.map { it.id }

    /** Taps the list item of [id]; returns the intent the list starts the player with. */
    private fun tapVideo(main: MainActivity, id: String): Intent {
        val rv = main.findViewById<RecyclerView>(R.id.list_video_rv)
        val pos = shownVideos(main).indexOf(id)
        rv.scrollToPosition(pos)
        idleFor(100)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.container).performClick()
        idleFor(100)
        return shadowOf(main).nextStartedActivityForResult.intent
    }

    private fun play(intent: Intent): PlayVideoActivity {
        val play = Robolectric.buildActivity(PlayVideoActivity::class.java, intent).setup().visible().get()
        idleFor(500)
        return play
    }

    private fun page(play: PlayVideoActivity, id: String): View {
        val pos = VideoListHolder.instance.videoList.indexOfFirst { it.id == id }
        return play.supportFragmentManager.findFragmentByTag("f$pos")!!.requireView()
    }

    private var service: ServiceController<AutoClickService>? = null

    @After
    fun disconnect() {
        service?.destroy()
    }

    @Test
    fun trendingTabListsTheDataFileAndTryNowSavesTheScriptAndStartsItByName() {
        val main = openTrending()
        assertEquals(fileVideos.map { it.id }, shownVideos(main))

        val intent = tapVideo(main, "tap-demo")
        assertEquals(PlayVideoActivity::class.java.name, intent.component!!.className)
        File(app.filesDir, "video_scripts/tap_demo.txt").apply { parentFile!!.mkdirs() }
            .writeText("""{"name":"Tap ten times","points":[],"screenWidth":0,"screenHeight":0}""")
        service = enableService()
        val play = play(intent)
        val page = page(play, "tap-demo")
        assertEquals("Tap demo", page.findViewById<TextView>(R.id.textVideoTitle).text.toString())

        page.findViewById<View>(R.id.try_now_button).performClick()
        waitUntil("script saved") { ShadowDialog.getLatestDialog() is GuideUseVideoDialog }
        assertNull(ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_submit).performClick()
        idleFor(100)

        assertTrue(AppPreferences.configs!!.contains("\"name\":\"Tap ten times\""))
        val start = shadowOf(app).broadcastIntents.last { it.action == "start_target" }
        assertEquals("Tap ten times", start.getStringExtra("startWithScriptName"))
    }

    @Test
    fun tryNowWithoutScriptGoesHomeWithTheGuideAndAFailedDownloadSavesNothing() {
        val main = openTrending()
        val intent = tapVideo(main, "no-script-demo")
        val play = play(intent)
        page(play, "no-script-demo").findViewById<View>(R.id.try_now_button).performClick()
        assertEquals(101, shadowOf(play).resultCode)
        assertTrue(play.isFinishing)
        shadowOf(main).receiveResult(intent, 101, null)
        idleFor(100)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertTrue(ShadowDialog.getShownDialogs().any { it is GuideUseVideoWithoutScriptDialog && it.isShowing })

        // The script file of tap-demo is not there: the download fails and nothing is saved.
        val before = AppPreferences.configs
        val play2 = play(intent.putExtra("selectedVideo", "tap-demo"))
        page(play2, "tap-demo").findViewById<View>(R.id.try_now_button).performClick()
        waitUntil("download failed") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.download_script_fail), ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(before, AppPreferences.configs)
    }

    @Test
    fun listDropsTheExcludedIdsSortsByNumberAndKeepsItOnAFailedRefresh() {
        val main = openTrending()
        val vm = ViewModelProvider(main)[TrendingVideoViewModel::class.java]
        fun v(id: String, stt: String) = Video(id, id, id, "", "", "", stt)
        vm.listData.value = DataList("success", arrayListOf(
            v("a", "3"), v("68d6b35c-2b32-414c-8eda-9664ffad5e61", "0"), v("b", "1"), v("c", "x"),
            v("1666ea2a-084d-41a1-8dda-5d2cf2bb4bdb", "2"), v("e", "1")), 200)
        idleFor(100)
        assertEquals(listOf("c", "b", "e", "a"), shownVideos(main))

        vm.listData.value = null
        idleFor(100)
        assertEquals("There is network connection issue", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("c", "b", "e", "a"), shownVideos(main))
        assertEquals(View.GONE, main.findViewById<View>(R.id.title_no_data).visibility)
    }

    @Test
    fun aVideoThatFailsToLoadShowsTheErrorView() {
        VideoListHolder.instance.videoList = listOf(Video("gone", "t", "Gone", "", "file:///no/such/video.mp4", "", "1"))
        val play = play(Intent(app, PlayVideoActivity::class.java).putExtra("selectedVideo", "gone"))
        val page = page(play, "gone")
        waitUntil("error view") { page.findViewById<View>(R.id.errorText).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.errorText).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.videoView).visibility)
    }
}
