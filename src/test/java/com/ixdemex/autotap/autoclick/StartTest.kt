package com.ixdemex.autotap.autoclick

import android.net.ConnectivityManager
import androidx.navigation.fragment.NavHostFragment
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.FreeTrialHolder
import com.ixdemex.autotap.autoclick.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensMainActivityWithTheHomeScreen() {
        val (splash, main) = startFromSplash()
        assertTrue(splash.get().isFinishing)
        val app = RuntimeEnvironment.getApplication() as MyApplication
        assertNotNull(app.authRepository)
        assertNotNull(app.purchaseIdRepository)
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertTrue(main.get().findViewById<android.view.View>(R.id.bt_start).isShown)
    }

    @Test
    fun offlineTheRemoteConfigFetchFailsAndTheLauncherStillOpensMainActivity() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(null)
        assertTrue(startFromSplash().first.get().isFinishing)
    }

    @Test
    fun remoteConfigValuesGoIntoUtilsAndOnlyPositiveLimitsReplaceDefaults() {
        writeStubs(
            """{"remote_config":{"country_iap":true,"country_ads":3,"hideCollapsibleAds":true,
               "freeClickAndSwipe":9,"freeSaveTime":0,"freeRecordTime":-2,
               "tutorial_link":"http://localhost:8080/tutorial.mp4"}}"""
        )
        startFromSplash()
        assertTrue(Utils.isIAP)
        assertEquals(3, Utils.timesInter)
        assertTrue(Utils.hideCollapsibleAds)
        assertEquals(9, Utils.freeClickAndSwipe)
        assertEquals(FreeTrialHolder.NUMBER_FREE_SAVING_TIME, Utils.freeSaveTime)
        assertEquals(FreeTrialHolder.NUMBER_FREE_RECORD_TIME, Utils.freeRecordTime)
        assertEquals("http://localhost:8080/tutorial.mp4", Utils.tutorialLink)
    }
}
