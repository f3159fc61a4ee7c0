package com.ixdemex.autotap.autoclick.service

import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.startActivity

/**
 * Unlike the remote-10 variant, this leaves showSale unchanged before launching.
 */
class AutoClickServiceInitRemote5OpenMain(private val service: AutoClickService): () -> Unit {
    override fun invoke() {
        service.startActivity(MainActivity::class.java, AutoClickServicePurchaseIntent5)
    }
}
