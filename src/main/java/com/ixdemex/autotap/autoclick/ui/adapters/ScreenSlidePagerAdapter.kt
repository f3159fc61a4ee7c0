/*
 * Creates one ViewPager2 page for each Video in videoList, either an ad fragment or a player
 * fragment. Both videoList and listener are force-unwrapped, so they must be set before the pager
 * asks for the item count or creates a page.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixdemex.autotap.autoclick.data.model.Video
import com.ixdemex.autotap.autoclick.ui.trending.NativeAdsFragment
import com.ixdemex.autotap.autoclick.ui.trending.VideoItemInterface
import com.ixdemex.autotap.autoclick.ui.trending.VideoPlayerFragment

class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    var videoList: List<Video>? = null
    override fun getItemCount(): Int {
        return videoList!!.size
    }

    var listener: VideoItemInterface? = null
    override fun createFragment(position: Int): Fragment {
        // The position is passed on to the player fragment together with the listener.
        val video = videoList!![position]
        // Items whose id carries this prefix are ad slots
        return if (video.id.startsWith("abc13579")) {
            NativeAdsFragment.newInstance(listener!!)
        } else {
            VideoPlayerFragment.newInstance(video, position, listener!!)
        }
    }
}
