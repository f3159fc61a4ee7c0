package com.ixdemex.autotap.autoclick.ui.adapters.base

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import java.util.ArrayList

abstract class BaseAdsAdapter<T, VH : BaseAdsAdapter.BaseViewHolder<T>> :
    RecyclerView.Adapter<VH>() {

    protected var data: List<T> = ArrayList()

    companion object {
        val TAG: String = javaClass.name
        const val ITEM_INDEX = 0
        const val ADS_INDEX = 1

    }

    // Notify the adapter to the changes by checking old with the new one
    fun update(new: List<T>) {
        // Subclasses can insert ad placeholders here; the default returns the list unchanged.
        val listWithAds = addIndexAdsToData(new)
        // The diff compares the current data with the incoming list with its ad slots, as it is
        // stored below.
        val categoryDiff = DiffUtil.calculateDiff(createDiffCallback(old = data, new = listWithAds))
        categoryDiff.dispatchUpdatesTo(this)
        data = listWithAds
    }

    // Ask child classes to implement their own DiffCallbacks
    abstract fun createDiffCallback(old: List<T>, new: List<T>): BaseDiffCallback<T>

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A purchase turns every row back into ITEM_INDEX, even at ad positions.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isAdsInPosition(position) && !ProxHelper.checkPurchased()) {
            ADS_INDEX
        } else {
            ITEM_INDEX
        }
    }

    open fun isAdsInPosition(position: Int): Boolean {
        return false
    }

    open fun addIndexAdsToData(data: List<T>): List<T> {
        return data
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindData(data: T)
    }

    /**
     * Subclasses supply the item and content comparisons; only the list sizes are fixed here.
     */
    abstract class BaseDiffCallback<T>(private val old: List<T>, private val new: List<T>) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }
    }
}
