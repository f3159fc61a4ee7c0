package com.ixdemex.autotap.autoclick.ui.iap.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.sale_lib.sale.model.sale.SaleScript
import com.ixdemex.autotap.R
import com.lanrabex.countdown.countdown.CountDownView

/**
 * Sale popup of a script (layout bottom_sheet_sale_popup): the script's popup image and CTA, a
 * countdown while its event is a sale-off. The CTA runs onClickCTA, the close icon onClosed.
 */
open class SaleDialog(
    context: Context,
    private val script: SaleScript,
    private val onClickCTA: () -> Unit,
    private val onClosed: () -> Unit,
) : Dialog(ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat), R.style.DialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.bottom_sheet_sale_popup)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupViews()
    }

    open fun setupViews() {
        findViewById<View>(R.id.iv_exit_pop_up_sale).setOnClickListener {
            dismiss()
            onClosed()
        }
        findViewById<Button>(R.id.bt_continue).run {
            script.saleContent?.cta?.let { text = it }
            setOnClickListener {
                dismiss()
                onClickCTA()
            }
        }
        findViewById<ImageView>(R.id.iv_popup_background_1).let {
            Glide.with(it).load(script.saleDesign?.popUpBackground).into(it)
        }
        val event = script.saleEventParent
        if (event?.isSaleOff == true && event.endTime != null) {
            findViewById<View>(R.id.count_down_area).visibility = View.VISIBLE
            findViewById<CountDownView>(R.id.count_down).startUtil(event.endTime)
        }
    }
}
