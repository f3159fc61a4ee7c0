/*
 * Holds one Feature slider item, binding its layout once per view so the adapter can fill it.
 */
package com.ixdemex.autotap.autoclick.ui.iap

import android.view.View
import com.ixdemex.autotap.databinding.LayoutSaleOffPremiumFeatureSliderBinding
import me.ibrahimyilmaz.kiel.core.RecyclerViewHolder

class DefaultSaleFeatureViewHolder(view: View) : RecyclerViewHolder<Feature>(view) {
    val binding = LayoutSaleOffPremiumFeatureSliderBinding.bind(view)
}
