/*
 * Shows the splash screen while it fetches remote configuration, copies the fetched values into
 * shared `Utils` fields and the `turnOnPremium` flag, runs a consent request on the first
 * qualifying launch, then shows a splash ad and opens `MainActivity`. Control runs from `onCreate`
 * to `initFirebaseRemoteConfig`, then to `showAdsAndNextScreen`, then to `showSplash` and finally
 * `doAfterAdsFullDone`. Every path through the fetch completion listener ends in
 * `showAdsAndNextScreen`: on failure, on exception, directly, or once the consent request's
 * callback runs. The top-level `getDeviceId` helper derives an uppercase MD5 hex string from the
 * device's ANDROID_ID.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.CMPModel
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.autoclick.util.prox.turnOnPremium
import com.ixdemex.autotap.autoclick.util.prox.showSplash
import com.consent.ConsentManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.brinedor.ads.AdsUtils
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class SplashActivity : BaseActivity() {
    /**
     * The manager is built lazily, so it is created only when the consent branch first touches it.
     */
    private val consentManager by lazy {
        ConsentManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initFirebaseRemoteConfig()
    }

    private fun initFirebaseRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum interval of 43200 seconds means at most one network fetch every 12 hours.
        // Inside that window `fetchAndActivate` completes using the cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(43200)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                // A failed fetch (e.g. offline) keeps the local defaults and still moves on.
                if (!task.isSuccessful) return@addOnCompleteListener showAdsAndNextScreen()
                Utils.isIAP = firebaseRemoteConfig.getBoolean("country_iap")
                Utils.timesInter = firebaseRemoteConfig.getLong("country_ads").toInt()
                Utils.hideCollapsibleAds =
                    firebaseRemoteConfig.getBoolean("hideCollapsibleAds")
                Utils.hideFreeTrialFeature =
                    firebaseRemoteConfig.getBoolean("hideFreeTrialFeature")
                // A missing numeric key reads as 0, so this key and the others below only override
                // the `Utils` default when the remote value is positive. For example, 0 or -5
                // keeps the default, and 10 replaces it.
                firebaseRemoteConfig.getLong("freeClickAndSwipe").toInt()
                    .let { if (it > 0) Utils.freeClickAndSwipe = it }
                firebaseRemoteConfig.getLong("freeSaveTime").toInt()
                    .let { if (it > 0) Utils.freeSaveTime = it }
                firebaseRemoteConfig.getLong("freeRecordTime").toInt()
                    .let { if (it > 0) Utils.freeRecordTime = it }
                firebaseRemoteConfig.getLong("stepIncreaseForClickAndSwipe")
                    .toInt()
                    .let { if (it > 0) Utils.stepIncreaseForClickAndSwipe = it }
                firebaseRemoteConfig.getLong("stepIncreaseForSave")
                    .toInt()
                    .let { if (it > 0) Utils.stepIncreaseForSave = it }
                firebaseRemoteConfig.getLong("stepIncreaseForRecord")
                    .toInt()
                    .let { if (it > 0) Utils.stepIncreaseForRecord = it }
                firebaseRemoteConfig.getLong("multipleForClickAndSwipe")
                    .toInt()
                    .let { if (it > 0) Utils.multipleForClickAndSwipe = it }
                firebaseRemoteConfig.getLong("multipleForSave")
                    .toInt()
                    .let { if (it > 0) Utils.multipleForSave = it }
                firebaseRemoteConfig.getLong("multipleForRecord")
                    .toInt()
                    .let { if (it > 0) Utils.multipleForRecord = it }
                // `turnOnPremium` is a top-level variable from `prox`, set straight from the
                // boolean key.
                turnOnPremium = firebaseRemoteConfig.getBoolean("config_on_off_premium")
                Utils.tutorialLink = firebaseRemoteConfig.getString("tutorial_link")

                try {
                    // The CMP JSON is parsed into `CMPModel` and stored in Hawk. Any exception
                    // thrown while parsing or storing it is caught below, and the splash continues
                    // to the ad.
                    val cmpConfig = firebaseRemoteConfig.getString("CMP")
                    val data = Gson().fromJson(cmpConfig, CMPModel::class.java)
                    Hawk.put("CMP", data)

                    // `FIRST_SHOW_CMP` defaults to true. Consent is therefore requested only until
                    // the request callback first clears the flag, and only while the stored
                    // model's status is true.
                    val isFirstTimeShowCMP = Hawk.get("FIRST_SHOW_CMP", true)
                    if (isFirstTimeShowCMP && Hawk.get("CMP", CMPModel()).status) {
                        consentManager.reset()
                        consentManager.request { canRequestAds ->
                            Hawk.put("FIRST_SHOW_CMP", false)
                            showAdsAndNextScreen()
                        }
                    } else {
                        showAdsAndNextScreen()
                    }
                } catch (e: Exception) {
                    showAdsAndNextScreen()
                }
            }
    }

    private fun showAdsAndNextScreen() {
        // The splash ad is shown 2000 ms later on the main looper. `showSplash` then calls back
        // into `doAfterAdsFullDone`.
        Handler(Looper.getMainLooper()).postDelayed({
            WeakReference(this@SplashActivity).get()!!.showSplash {
                doAfterAdsFullDone()
            }
        }, 2000)
    }

    private fun doAfterAdsFullDone() {
        // Five interstitial placements are loaded by these IDs before `MainActivity` starts.
        AdsUtils.loadInterstitialAds(this, "ID_Home_Configuration_Click_Inter")
        AdsUtils.loadInterstitialAds(this, "ID_Home_Settings_Inter")
        AdsUtils.loadInterstitialAds(this, "ID_Start_Click_Inter")
        AdsUtils.loadInterstitialAds(this, "ID_Forum_List_Script_Social_Inter")
        AdsUtils.loadInterstitialAds(this, "ID_Forum_Search_Script_Item_Inter")

        startActivity(Intent(this, MainActivity::class.java))
        // Finishing the activity removes the splash from the back stack, so Back from
        // `MainActivity` does not return here.
        finish()
    }
}

/**
 * Returns the MD5 of ANDROID_ID as 32 uppercase hex characters.
 */
fun getDeviceId(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return androidId.md5().uppercase(Locale.getDefault())
}

private fun String.md5(): String = try {
    val digest = MessageDigest.getInstance("MD5")
    digest.update(this.toByteArray())
    val hashBytes = digest.digest()
    val stringBuilder = StringBuilder()
    hashBytes.forEach {
        // Masking with `0xff` turns a signed byte into the range 0..255. For example, byte -1
        // becomes 255 and prints as "ff". Byte 10 prints as "a", which the loop below pads to
        // "0a".
        var hex = Integer.toHexString(0xff and it.toInt())
        while (hex.length < 2) {
            hex = "0$hex"
        }
        stringBuilder.append(hex)
    }
    stringBuilder.toString()
} catch (e: NoSuchAlgorithmException) {
    ""
}
