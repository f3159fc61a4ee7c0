/*
 * Shows one Feature's description and drawable in a slider page.
 */
package com.ixdemex.autotap.autoclick.ui.iap

import com.ixdemex.autotap.autoclick.ui.adapters.base.BaseAdsAdapter
import com.ixdemex.autotap.databinding.LayoutDefaultSalePremiumFeatureSliderBinding

class ViewHolder(val binding: LayoutDefaultSalePremiumFeatureSliderBinding) :
    BaseAdsAdapter.BaseViewHolder<Feature>(binding.root) {
    override fun bindData(data: Feature) {
        // Setting the views is deferred through post, so they update on a later main-thread pass
        // rather than during binding.
        binding.root.post {
            binding.tvFeaturePremiumDescription.text = data.des
            binding.ivFeaturePremium.setImageResource(data.imageId)
        }
    }
}
