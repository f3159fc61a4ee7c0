package com.ixdemex.autotap.autoclick.ui.adapters.base

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper

abstract class AdsPagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, VH>(diffCallback) {

    /**
     * ADS_INDEX marks an ad slot, but only when no purchase is recorded; otherwise every
     * position is ITEM_INDEX.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isAdsInPosition(position) && !ProxHelper.checkPurchased()) {
            BaseAdsAdapter.ADS_INDEX
        } else {
            BaseAdsAdapter.ITEM_INDEX
        }
    }

    /**
     * Subclasses override this to choose ad positions; by default there are none.
     */
    open fun isAdsInPosition(position: Int): Boolean {
        return false
    }
}
