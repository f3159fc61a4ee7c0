package com.ixdemex.autotap.autoclick.service

import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.startActivity

/**
 * Unlike AutoClickServiceRecordSaleClick, this leaves showSale unchanged before launching.
 */
class AutoClickServiceAddTargetSaleClick(private val service: AutoClickService): () -> Unit {
    override fun invoke() {
        service.startActivity(MainActivity::class.java, AutoClickServiceSubscribeIntent)
    }
}
