package com.ixdemex.autotap.autoclick

import com.example.sale_lib.sale.data.sharepreference.ProxPreferences
import com.google.firebase.FirebaseApp
import com.ixdemex.autotap.autoclick.data.repository.auth.AuthRepository
import com.ixdemex.autotap.autoclick.data.repository.purchase.PurchaseIdRepository
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.prox.initBilling
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var purchaseIdRepository: PurchaseIdRepository

    override fun onCreate() {
        // The stores come first: super.onCreate() injects, and the auth repository restores the
        // last session from them.
        FirebaseApp.initializeApp(this)
        AppPreferences.init(this)
        Hawk.init(this).build()
        ProxPreferences.init(this)
        super.onCreate()
        initBilling(purchaseIdRepository)
    }
}
