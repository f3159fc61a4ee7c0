package com.ixdemex.autotap.autoclick.iap

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brinedor.proxpurchase.PurchaseUpdateListener
import com.brinedor.proxpurchase.billing.ProxPurchase
import com.brinedor.proxpurchase.model.Purchase
import com.example.sale_lib.sale.controller.ConditionOnShowSaleBehavior
import com.example.sale_lib.sale.data.sharepreference.ProxPreferences
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.freshViewModelFactory
import com.ixdemex.autotap.autoclick.idleFor
import com.ixdemex.autotap.autoclick.online
import com.ixdemex.autotap.autoclick.paid
import com.ixdemex.autotap.autoclick.scripts.enableService
import com.ixdemex.autotap.autoclick.waitUntil
import com.ixdemex.autotap.autoclick.service.AutoClickService
import com.ixdemex.autotap.autoclick.startFromSplash
import com.ixdemex.autotap.autoclick.ui.activities.ConfigActivity
import com.ixdemex.autotap.autoclick.ui.activities.SettingActivity
import com.ixdemex.autotap.autoclick.ui.iap.PremiumUiState
import com.ixdemex.autotap.autoclick.ui.iap.dialog.SaleDialog
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.Event
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.ixdemex.autotap.autoclick.util.prox.closeGoogleBillingCount
import com.ixdemex.autotap.autoclick.util.prox.saleFullscreen
import com.ixdemex.autotap.autoclick.writeStubs
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class PremiumSaleTest {
    private val billing = """"billing":{"products":[{"id":"m","price":"$1.99"},{"id":"y","price":"$9.99"},{"id":"f","price":"$19.99"}]}"""

    /**
     * Frames wait for the clock (the premium buttons' shine repeats forever), a device online
     * (Robolectric's network has no internet capability) and the settings file.
     */
    private fun stubs(saleDefaultScripts: String = "[]", saleEvents: String = "[]", withBilling: Boolean = true) {
        ShadowChoreographer.setPaused(true)
        online()
        writeStubs("""{"remote_config":{"country_iap":true,"config_on_off_premium":true,"sale_events":$saleEvents,
           "sale_default":{"sub_items":{"month":"m","year":"y","forever":"f"},"sale_default_content":{"cta":"Continue"},
           "scripts":$saleDefaultScripts}}${if (withBilling) ",$billing" else ""}}""")
    }

    private fun premium(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentByTag("premium_fragment")
    private fun MainActivity.text(id: Int) = premium(this)!!.requireView().findViewById<TextView>(id).text.toString()
    private fun MainActivity.shown(id: Int) = premium(this)!!.requireView().findViewById<View>(id).visibility == View.VISIBLE

    private fun openPremium(main: MainActivity) {
        main.findViewById<View>(R.id.bt_premium).performClick()
        idleFor(500)
    }

    @Before
    fun setUp() = freshViewModelFactory()

    private var connected: ServiceController<AutoClickService>? = null

    @After
    fun unpaid() {
        connected?.destroy()
        ShadowChoreographer.setPaused(false)
        paid(false)
    }

    // ---- J14 premium screen ----

    @Test
    fun homePremiumButtonShowsPlanPricesAndBuyingFailsWithNothingUnlocked() {
        stubs()
        val main = startFromSplash().second.get()
        openPremium(main)
        assertTrue(main.shown(R.id.no_error_area))
        assertEquals("$1.99", main.text(R.id.tv_monthly_price).trim())
        assertEquals("$9.99", main.text(R.id.tv_yearly_price).trim())
        assertEquals("$19.99", main.text(R.id.tv_one_time_payment_price).trim())

        premium(main)!!.requireView().findViewById<View>(R.id.bt_purchase).performClick()
        idleFor(500)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "purchase_error" in it.msg && "Billing is not available" in it.msg })
        assertFalse(ProxHelper.checkPurchased())
        assertNotNull(premium(main))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bt_premium).visibility)
    }

    @Test
    fun withoutProductsTheErrorPanelShowsAndTryAgainLoadsThePrices() {
        stubs(withBilling = false)
        val main = startFromSplash().second.get()
        openPremium(main)
        waitUntil("error panel") { main.shown(R.id.have_error_area) }
        assertTrue(main.shown(R.id.have_error_area))
        assertFalse(main.shown(R.id.no_error_area))
        assertEquals("An error have occurred", main.text(R.id.tv_error_message))

        stubs()
        premium(main)!!.requireView().findViewById<View>(R.id.bt_try_again).performClick()
        waitUntil("prices") { main.shown(R.id.no_error_area) }
        assertEquals("$1.99", main.text(R.id.tv_monthly_price).trim())
    }

    @Test
    fun premiumScreenClosesByExitAndBackAndBillingDismissalsAboveTheValueSwitchToScript100() {
        stubs("""[{"action_id":1,"sale_content":{"cta":"Go"}},{"action_id":100,"show_condition_value":3,"sale_content":{"cta":"Last chance"}}]""")
        val main = startFromSplash().second.get()
        ProxPreferences.closeGoogleBillingCount = 3
        openPremium(main)
        assertEquals("Go", main.text(R.id.bt_purchase))
        premium(main)!!.requireView().findViewById<View>(R.id.iv_exit_premium_fragment).performClick()
        idleFor(500)
        assertNull(premium(main))

        ProxPreferences.closeGoogleBillingCount = 4
        openPremium(main)
        assertEquals("Last chance", main.text(R.id.bt_purchase))
        main.onBackPressedDispatcher.onBackPressed()
        idleFor(500)
        assertNull(premium(main))
    }

    @Test
    fun isPurchaseOnlyForBuyersOrWithoutIapAndATestMadeBuyerLosesThePremiumButtons() {
        stubs()
        val main = startFromSplash().second.get()
        var closed = false
        Utils.isIAP = false
        saleFullscreen(1, main, onClosed = { closed = it == null })
        idleFor(100)
        assertTrue(closed)
        assertNull(premium(main))
        Utils.isIAP = true

        // Test code only: the billing stand-in reports a purchase to its listeners (ProxHelper's among them).
        @Suppress("UNCHECKED_CAST")
        (ProxPurchase::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(ProxPurchase) as List<PurchaseUpdateListener>).forEach { it.onPurchaseSuccess(Purchase("m")) }
        idleFor(100)
        assertTrue(ProxHelper.checkPurchased())
        assertEquals(View.GONE, main.findViewById<View>(R.id.bt_premium).visibility)
        closed = false
        saleFullscreen(1, main, onClosed = { closed = it == null })
        idleFor(100)
        assertTrue(closed)
        assertNull(premium(main))
    }

    @Test
    fun priceErrorWhenAPlanPriceOrASaleOffPriceIsMissingButNotForTheForeverPrice() {
        val saleOff = SaleScript().apply { saleEventParent = SaleEvent(isSaleOff = true) }
        fun state(m: String, y: String, f: String, script: SaleScript? = null, sm: String? = null, sy: String? = null) =
            PremiumUiState(Event(true), defaultMonthlyPrice = m, defaultYearlyPrice = y, defaultForeverPrice = f,
                saleOffMonthlyPrice = sm, saleOffYearlyPrice = sy, script = script).priceError
        assertNotNull(state("", "$9", "$19"))
        assertNotNull(state("$1", " ", "$19"))
        assertNull(state("$1", "$9", ""))
        assertNotNull(state("$1", "$9", "$19", saleOff, sm = "$0.99"))
        assertNull(state("$1", "$9", "$19", saleOff, sm = "$0.99", sy = "$4.99"))
    }

    // ---- J15 sales ----

    @Test
    fun saleEventInTheSettingsShowsTheHomeBannerWithItsCountdown() {
        val end = System.currentTimeMillis() + 26 * 3_600_000L + 60_000
        stubs(saleEvents = """[{"is_sale_off":true,"start_time":0,"end_time":$end,"sub_items":{"month":"m","year":"y"},
            "scripts":[{"action_id":9,"show_condition_type":"count_down","show_condition_value":2000,
            "sale_design":{"banner_background":""},"sale_content":{"cta":"50% off"}}]}]""")
        val main = startFromSplash().second.get()
        assertEquals("50% off", main.findViewById<TextView>(R.id.bt_cta_sale_off).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.count_down_area).visibility)
        val countDown = main.findViewById<View>(R.id.count_down)
        assertEquals("01", countDown.findViewById<TextView>(com.lanrabex.countdown.R.id.tv_day).text.toString())
        assertEquals("02", countDown.findViewById<TextView>(com.lanrabex.countdown.R.id.tv_hour).text.toString())
    }

    @Test
    fun servicePopupOfAction5ShowsOnlyOnceAddAndSwipeCountPassesTheValue() {
        stubs("""[{"action_id":5,"show_condition_value":2,"sale_content":{"cta":"Upgrade"}}]""")
        startFromSplash()
        val service = enableService().also { connected = it }.get()
        service.sendBroadcast(Intent("start_target").putExtra("type", 3))
        idleFor(100)
        val wm = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val add = Shadow.extract<ShadowWindowManagerImpl>(wm).views.firstNotNullOf { it.findViewById<View>(R.id.btnAdd) }
        repeat(3) { add.performClick(); idleFor(100) }
        assertEquals(3, service.arrView.size())
        assertFalse(ShadowDialog.getLatestDialog() is SaleDialog)

        add.performClick()
        idleFor(100)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup is SaleDialog && popup.isShowing)
        assertEquals("Upgrade", popup.findViewById<TextView>(R.id.bt_continue).text.toString())
        assertEquals(3, service.arrView.size())

        // The CTA opens MainActivity with IS_PURCHASE, which shows the premium screen.
        popup.findViewById<View>(R.id.bt_continue).performClick()
        val open = shadowOf(service).nextStartedActivity
        assertTrue(open.getBooleanExtra(MainActivity.IS_PURCHASE, false))
        val main = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        idleFor(500)
        assertNotNull(premium(main))
    }

    @Test
    fun showConditionsCountNumberCountDownAndTrueFalse() {
        val behavior = object : ConditionOnShowSaleBehavior() {
            override fun onShow(event: SaleEvent, script: SaleScript) {}
        }
        fun shows(type: String, value: Any?, count: Int = 0, end: Long? = null) =
            behavior.checkCondition(SaleEvent(endTime = end), SaleScript(showConditionType = type, showConditionValue = value)
                .apply { scriptCount = count })
        assertFalse(shows("count_number_greater", 3.0, count = 3))
        assertTrue(shows("count_number_greater", 3.0, count = 4) && shows("count_number_greater", 3.0, count = 9))
        val now = System.currentTimeMillis()
        assertTrue(shows("count_down", 2.0))
        assertTrue(shows("count_down", 2.0, end = now + 90_000))
        assertFalse(shows("count_down", 2.0, end = now + 600_000))
        assertTrue(shows("true_false", true))
        assertFalse(shows("true_false", false))
        assertTrue(shows("anything", null))
    }

    // ---- J16 ads ----

    @Test
    fun startHomeButtonsAndTrendingListGoOnThroughNoFillAds() {
        stubs()
        val main = startFromSplash().second.get()
        main.findViewById<View>(R.id.btnSetting).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.btn_save_scripts).performClick()
        assertEquals(ConfigActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.trendingVideoFragment
        idleFor(500)
        assertEquals(View.GONE, main.findViewById<View>(R.id.banner_ads).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.data_list_area).visibility)
    }
}
