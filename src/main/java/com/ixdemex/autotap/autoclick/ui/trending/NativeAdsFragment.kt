/*
 * A page fragment that shows a large native ad in its container and passes taps on the back icon
 * to a listener given through newInstance.
 */
package com.ixdemex.autotap.autoclick.ui.trending

import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseFragment
import com.ixdemex.autotap.autoclick.util.prox.showBigNativeAdsForVideo
import com.ixdemex.autotap.databinding.LayoutAdsViewpagerViewHolderBinding

class NativeAdsFragment : BaseFragment<LayoutAdsViewpagerViewHolderBinding>() {
    companion object {
        fun newInstance(listener: VideoItemInterface): NativeAdsFragment {
            return NativeAdsFragment().apply {
                this.listener = listener
            }
        }
    }

    /**
     * This stays null unless set, and then back taps do nothing because of the safe call.
     */
    var listener: VideoItemInterface? = null
    override fun getLayoutId(): Int = R.layout.layout_ads_viewpager_view_holder

    override fun setUpViews() {
        super.setUpViews()
        binding.iconBack.setOnClickListener {
            listener?.onBackClick()  // 在这里调用接口方法
        }
        // The ad is requested with the host activity and a fixed placement string each time the
        // views are set up.
        showBigNativeAdsForVideo(requireActivity(), binding.nativeAdsContainer, "ID_Forum_Search_Script_Native")
    }
}
