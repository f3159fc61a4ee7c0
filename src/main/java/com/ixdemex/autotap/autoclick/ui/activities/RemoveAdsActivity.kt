/*
 * Offers the remove-ads subscription. Tapping the button logs tracking events, passes a purchase
 * listener that reports success or a coded error through tracking and a toast, and then starts the
 * "remove_ads_1_year" subscription. A separate listener, passed once in onCreate, finishes the
 * screen when a product is purchased and ignores errors.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.ads.control.AppPurchase
import com.ads.control.funtion.PurchaseListioner
import com.ixdemex.autotap.autoclick.R
import com.ixdemex.autotap.autoclick.util.FirebaseTracking

class RemoveAdsActivity : BaseActivity() {
    companion object {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, RemoveAdsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remove_ads)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<View>(R.id.btnRemoveAds).setOnClickListener {
            FirebaseTracking.trackEventData("premium_activity", mutableMapOf(Pair("click_continues", "event_type")))
            FirebaseTracking.trackEventData("purchase_continues", mutableMapOf(Pair("click_continues", "event_type")))
            // This listener is passed on each click, after the one from onCreate. Unlike that one,
            // it does not finish the activity on success.
            AppPurchase.getInstance().setPurchaseListioner(object : PurchaseListioner {
                override fun onProductPurchased(productId: String, transactionDetails: String) {
                    FirebaseTracking.trackEventData("purchase_success", mutableMapOf(Pair("purchase_success", "event_type")))
                    Toast.makeText(this@RemoveAdsActivity, "Purchase Success", Toast.LENGTH_LONG).show()
                }

                override fun displayErrorMessage(errorMsg: String) {
                    // Map known billing errors to short codes for the tracked event name
                    var data = errorMsg
                    // Checks run in order and the first match wins, so "User canceled" becomes
                    // event "purchase_error_4", while a message containing both "init" and
                    // "network" yields "1". A message matching none goes into the event name
                    // unchanged.
                    if (errorMsg.toLowerCase().contains("init")) {
                        data = "1"
                    } else if (errorMsg.toLowerCase().contains("type")) {
                        data = "2"
                    } else if (errorMsg.toLowerCase().contains("completing")) {
                        data = "3"
                    } else if (errorMsg.toLowerCase().contains("canceled")) {
                        data = "4"
                    } else if (errorMsg.toLowerCase().contains("network")) {
                        data = "5"
                    }
                    FirebaseTracking.trackEventData("purchase_error_${data}", mutableMapOf(Pair("purchase_error", "event_type")))
                    Toast.makeText(this@RemoveAdsActivity, "Purchase Error", Toast.LENGTH_LONG).show()
                }
            })
            // Starts billing for the subscription with this product id, using this activity as
            // host.
            AppPurchase.getInstance().subscribe(this, "remove_ads_1_year")
        }
        // Passed at creation, before any click, this listener closes the screen when a purchase
        // completes.
        AppPurchase.getInstance().setPurchaseListioner(object : PurchaseListioner {
            override fun onProductPurchased(productId: String, transactionDetails: String) {
                finish()
            }

            override fun displayErrorMessage(errorMsg: String) {}

            fun onUserCancelBilling() {}
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow maps to onBackPressed, which is not overridden in this class, so the screen
        // closes with BaseActivity's back behavior.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
