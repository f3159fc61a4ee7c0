/*
 * Renders a banner inside a caller-supplied FrameLayout when a sale is shown, loads its background
 * with Glide, and routes clicks and cancellation to the two callbacks.
 */
package com.example.sale_lib.sale.controller.behavior

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.sale_lib.R
import com.example.sale_lib.sale.controller.ConditionOnShowSaleBehavior
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript

open class DefaultShowBannerSaleBehavior(
    val container: FrameLayout,
    val onClick: () -> Unit,
    private val onClose: () -> Unit,
) : ConditionOnShowSaleBehavior() {

    override fun onShow(event: SaleEvent, script: SaleScript) {
        // Clearing first means repeated onShow calls leave exactly one banner in the container.
        container.removeAllViews()

        // With attachToRoot true, inflate returns the container itself, so the lookup and click
        // listener below act on the whole container.
        val bannerView = LayoutInflater.from(container.context)
            .inflate(R.layout.layout_banner_sale, container, true)

        bannerView.findViewById<ImageView>(R.id.iv_sale_banner)
            .let { image ->
                Glide.with(image)
                    .load(script.saleDesign!!.bannerBackground)
                    .placeholder(R.drawable.ic_sale_banner_image_placehoder)
                    .into(image)
            }

        bannerView.setOnClickListener {
            onClick()
        }
    }

    override fun onCancel(event: SaleEvent?, script: SaleScript?) {
        // Base cancel handling runs before the caller's onClose callback.
        super.onCancel(event, script)
        onClose()
    }
}
