/*
 * A SaleDialog that keeps the parent's setup and only changes the continue button's background.
 */
package com.ixdemex.autotap.autoclick.ui.iap.dialog

import android.content.Context
import android.widget.Button

import com.ixdemex.autotap.R
import com.example.sale_lib.sale.model.sale.SaleScript

class SaleOffDialog(
    context: Context,
    script: SaleScript,
    onClickCTA: () -> Unit,
    onClosed: () -> Unit
) : SaleDialog(context, script, onClickCTA, onClosed) {

    override fun setupViews() {
        super.setupViews()
        // This runs after super.setupViews, so it replaces whatever background the parent set.
        findViewById<Button>(R.id.bt_continue).setBackgroundResource(R.drawable.bg_button_price)
    }
}
