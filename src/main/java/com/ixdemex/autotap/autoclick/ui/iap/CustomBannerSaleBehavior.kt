/*
 * Replaces the default sale banner with a custom layout. Each onShow clears the container,
 * inflates the banner into it, loads the background image with Glide behind a placeholder, and
 * sends taps on the whole banner and on the call-to-action button to the same onClick.
 */
package com.ixdemex.autotap.autoclick.ui.iap

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.view.setOnClickListenerWithDefaultPressEffect
import com.bumptech.glide.Glide
import com.example.sale_lib.sale.controller.behavior.DefaultShowBannerSaleBehavior
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript

open class CustomBannerSaleBehavior(
    container: FrameLayout,
    onClick: () -> Unit,
    onClose: () -> Unit,
) : DefaultShowBannerSaleBehavior(container, onClick, onClose) {
    override fun onShow(event: SaleEvent, script: SaleScript) {
        // Clearing first stops repeated onShow calls from stacking banners.
        container.removeAllViews()
        val myViews = LayoutInflater.from(container.context)
            .inflate(R.layout.layout_custom_banner_sale, container, true)
        val imageBackground = myViews.findViewById<ImageView>(R.id.iv_sale_banner)
        Glide.with(imageBackground)
            .load(script.saleDesign!!.bannerBackground)
            .placeholder(R.drawable.ic_sale_banner_image_placehoder)
            .into(imageBackground)

        myViews.setOnClickListenerWithDefaultPressEffect {
            onClick()
        }

        val ctaButton = myViews.findViewById<Button>(R.id.bt_cta_sale_off)
        ctaButton.text = script.saleContent!!.cta
        ctaButton.setOnClickListenerWithDefaultPressEffect {
            onClick()
        }
    }

}
