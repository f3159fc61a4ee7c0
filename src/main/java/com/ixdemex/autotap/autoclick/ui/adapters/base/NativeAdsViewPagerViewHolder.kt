/*
 * A pager page holder that shows a big native ad for video with a back icon. The factory inflates
 * layout_ads_viewpager_view_holder through data binding, using an unwrapped context. bindData
 * reports through onShowAdsHere that an ad page is on screen, wires the back icon to onBackPress,
 * and then loads the ad into native_ads_container with id_show_ads.
 */
package com.ixdemex.autotap.autoclick.ui.adapters.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.prox.showBigNativeAdsForVideo
import com.ixdemex.autotap.databinding.LayoutAdsViewpagerViewHolderBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class NativeAdsViewPagerViewHolder(
    private val id_show_ads: String,
    private val binding: LayoutAdsViewpagerViewHolderBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createNativeAdsViewHolder(
            id_show_ads: String, adId: String, parent: ViewGroup
        ): NativeAdsViewPagerViewHolder {
            // Hilt's FragmentContextWrapper is replaced by its base context, so the view's context
            // can later be cast to Activity.
            val context =
                if (parent.context is ViewComponentManager.FragmentContextWrapper) (parent.context as ViewComponentManager.FragmentContextWrapper).baseContext else parent.context
            val layoutInflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<LayoutAdsViewpagerViewHolderBinding>(
                layoutInflater, R.layout.layout_ads_viewpager_view_holder, parent, false

            )

            return NativeAdsViewPagerViewHolder(id_show_ads, binding)
        }
    }

    fun bindData(
        onShowAdsHere: (Boolean) -> Unit,
        onBackPress: () -> Unit
    ) {
        // Invoked with true synchronously, before the ad load is started.
        onShowAdsHere.invoke(true)
        binding.iconBack.setOnClickListener { onBackPress.invoke() }
        // The cast requires itemView's context to be an Activity and throws ClassCastException
        // otherwise.
        val context = itemView.context as Activity
        val nativeAdsContainer =
            itemView.findViewById<FrameLayout>(R.id.native_ads_container)
        showBigNativeAdsForVideo(
            activity = context,
            container = nativeAdsContainer,
            id_show_ads = id_show_ads
        )
    }
}
