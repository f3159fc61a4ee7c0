/*
 * Adapts a list of Feature items to slider pages that all use one layout. Diffing compares items
 * by equality, and every view holder is a ViewHolder wrapping the inflated binding.
 */
package com.ixdemex.autotap.autoclick.ui.iap

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.ui.adapters.base.BaseAdsAdapter
import com.ixdemex.autotap.databinding.LayoutDefaultSalePremiumFeatureSliderBinding

class SlideAdapter : BaseAdsAdapter<Feature, BaseAdsAdapter.BaseViewHolder<Feature>>() {
    override fun createDiffCallback(
        old: List<Feature>,
        new: List<Feature>
    ): BaseDiffCallback<Feature> {
        // Identity and contents both use ==, so an edited Feature counts as a removed item plus an
        // inserted one rather than an in-place change.
        return object : BaseDiffCallback<Feature>(old, new) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition] == new[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition] == new[newItemPosition]
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Feature> {
        // viewType is ignored. The view is inflated unattached because the RecyclerView attaches
        // it itself.
        val binding = LayoutDefaultSalePremiumFeatureSliderBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.layout_default_sale_premium_feature_slider,
                    parent, false
                )
        )
        return ViewHolder(binding)
    }
}
