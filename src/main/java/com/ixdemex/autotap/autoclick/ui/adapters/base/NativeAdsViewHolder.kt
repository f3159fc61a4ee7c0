/*
 * A RecyclerView holder whose row shows a medium native ad instead of list data. The factory
 * inflates the ad layout from an unwrapped context. bindData then fills that layout's
 * native_ads_container through showMediumNativeAds, passing the holder's id_show_ads.
 */
package com.ixdemex.autotap.autoclick.ui.adapters.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.prox.showMediumNativeAds
import dagger.hilt.android.internal.managers.ViewComponentManager

class NativeAdsViewHolder<T>(      private val id_show_ads:String,

    itemView: View
) : BaseAdsAdapter.BaseViewHolder<T>(itemView) {

    companion object {
        fun <T> createNativeAdsViewHolder(
            id_show_ads: String,
            parent: ViewGroup
        ): NativeAdsViewHolder<T> {
            // Hilt's FragmentContextWrapper is swapped for its base context, so the inflated
            // view's context can be cast to Activity in bindData.
            val context =
                if (parent.context is ViewComponentManager.FragmentContextWrapper) (parent.context as ViewComponentManager.FragmentContextWrapper).baseContext else parent.context
            val layout =
                LayoutInflater.from(context).inflate(R.layout.layout_ads_view_holder, parent, false)
            return NativeAdsViewHolder<T>(id_show_ads,layout)
        }
    }

    /**
     * The item passed in is not read. Each bind, including a rebind of a recycled holder, asks
     * showMediumNativeAds to fill this row's container again.
     */
    override fun bindData(data: T) {
        val activity = itemView.context as Activity
        val nativeAdsContainer =
            itemView.findViewById<FrameLayout>(R.id.native_ads_container)
        showMediumNativeAds(
            activity = activity,
            container = nativeAdsContainer,
            id_show_ads = id_show_ads
            )

    }

}
