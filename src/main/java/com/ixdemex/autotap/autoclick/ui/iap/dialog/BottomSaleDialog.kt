/*
 * Shows a sale offer as a bottom sheet built from a SaleScript. onCreate inflates the layout,
 * widens the window to full width with a transparent background, and sets the content. It then
 * calls setupViews, which loads the design's background image and starts a countdown for a
 * sale-off event, and addEvent, which wires the close button. Closing dismisses the sheet first
 * and then calls onClosed.
 */
package com.ixdemex.autotap.autoclick.ui.iap.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView

import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.autoclick.util.view.setOnClickListenerWithDefaultPressEffect
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.sale_lib.sale.controller.ProxSale
import com.example.sale_lib.sale.model.sale.SaleScript
import com.example.sale_lib.sale.utils.dp
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanrabex.countdown.countdown.CountDownView

class BottomSaleDialog(
    context: Context, private val script: SaleScript,
    private val onClosed: () -> Unit
) :
    BottomSheetDialog(ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat), R.style.DialogStyle) {

    // region Views & Attrs
    private lateinit var view: View
    // endregion

    // region BottomSheetDialog methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = View.inflate(context, R.layout.bottom_sheet_sale_popup, null)
        // window can be null, so the layout changes only apply when one exists.
        window?.run {
            attributes = attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
            // A transparent window background keeps the window from drawing a backdrop behind the
            // sheet's own layout.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This is requested before setContentView below, because window features must be set
            // before content is added.
            this@BottomSaleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setContentView(view)

        // Both calls look views up with findViewById, so they must run after setContentView.
        setupViews()
        addEvent()
    }
    // endregion

    // region Setup & initial data
    private fun addEvent() {
        // The listeners are attached each time the dialog is shown.
        setOnShowListener {
            val closeButton: View? = findViewById(R.id.iv_exit_pop_up_sale)
            closeButton?.setOnClickListener {
                dismiss()
                // onClosed runs only after dismiss, and only for the close icon, not for other
                // ways of hiding the sheet.
                onClosed.invoke()
            }
            val btContinue: Button? = findViewById(R.id.bt_continue)
            btContinue?.setOnClickListenerWithDefaultPressEffect {
            }
        }
    }

    private fun setupViews() {
        // This clips child drawing to the root view's outline, for example a rounded background
        // shape.
        view.clipToOutline = true
        (findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))!!.setBackgroundColor(
            Color.TRANSPARENT
        )

        // Setup background image
        (findViewById<ImageView>(R.id.iv_popup_background_1))!!.run {
            // Only the top two corners are rounded, by 16dp each; the bottom ones stay square. The
            // bitmap is sized to the 300sdp × 375sdp dimensions.
            Glide.with(this)
                .load(script.saleDesign?.popUpBackground)
                .apply(
                    RequestOptions.bitmapTransform(
                        GranularRoundedCorners(16.dp, 16.dp, 0F, 0F)
                    )
                )
                .override(
                    this@BottomSaleDialog.context.resources.getDimension(com.intuit.sdp.R.dimen._300sdp).toInt(),
                    this@BottomSaleDialog.context.resources.getDimension(
                        com.intuit.sdp.R.dimen._375sdp
                    ).toInt()
                ).into(this)
        }

        // The countdown area appears only when a current sale event exists and its isSaleOff is
        // true. It counts down to that event's endTime.
        ProxSale.currentSaleEvent?.let {
            if (it.isSaleOff) {
                (findViewById<View>(R.id.count_down_area))!!.visible()
                (findViewById<CountDownView>(R.id.count_down))!!.text { }
                    .startUtil(ProxSale.currentSaleEvent!!.endTime!!)
            }
        }
    }
    // endregion
}
