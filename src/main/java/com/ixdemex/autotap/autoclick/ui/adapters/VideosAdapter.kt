/*
 * Shows a list of videos mixed with native ad slots. Items whose id starts with the ad prefix get
 * view type 0 and a NativeAdsViewPagerViewHolder; all others get type 1 and a VideoViewHolder.
 * Each video holder owns one ExoPlayer, rebuilt on every bind, which loops the item's link and is
 * paused or resumed by tapping the item. The caller can also drive a holder with pauseVideo and
 * playVideo. The back, try, item-click and ad-visibility callbacks are passed on to the holders.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Video
import com.ixdemex.autotap.autoclick.ui.adapters.base.NativeAdsViewPagerViewHolder
import com.ixdemex.autotap.databinding.ItemVideosContainerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

class VideosAdapter(
    private val videoItems: List<Video>,
    private val id_show_ads: String,
    private val adId: String,
    private val onShowAdsHere: ((show: Boolean) -> Unit),
    private val onBackPress: (() -> Unit),
    private val onTryPress: ((video: Video) -> Unit),
    private val onItemClick: (() -> Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType comes from getItemViewType: 0 for an ad slot, anything else for a video.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            // id_show_ads and adId go to the ad holder unchanged.
            return NativeAdsViewPagerViewHolder.createNativeAdsViewHolder(id_show_ads, adId, parent)
        } else {
            val binding: ItemVideosContainerBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_videos_container,
                    parent, false)
            return VideoViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items whose id carries this prefix are native ad slots
        if (videoItems[position].id.startsWith("abc13579")) {
            return 0
        } else {
            return 1
        }
    }

    /**
     * The prefix check is paired with a type check, so a holder of the other kind falls through to
     * the video branch and is bound only if it is a VideoViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (videoItems[position].id.startsWith("abc13579") &&
            holder is NativeAdsViewPagerViewHolder
        ) {
            holder.bindData(onShowAdsHere, onBackPress)
        } else if (holder is VideoViewHolder) {
            holder.setVideoData(
                videoItems[position],
                onBackPress,
                onTryPress,
                onItemClick,
                onShowAdsHere
            )
        }
    }

    override fun getItemCount(): Int {
        return videoItems.size
    }

    class VideoViewHolder(val binding: ItemVideosContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The current item's player; a new one replaces it on each setVideoData.
         */
        private var player: Player? = null
        var currentVideoItem: Video? = null
        /**
         * Set to true by a pause from a tap or from pauseVideo; set back to false when playback
         * starts or a tap resumes it.
         */
        private var isPauseActively = false

        fun setVideoData(
            videoItem: Video,
            onBackPress: (() -> Unit),
            onTryPress: ((video: Video) -> Unit),
            onItemClick: (() -> Unit),
            onShowAdsHere: ((show: Boolean) -> Unit),
        ) {
            this.currentVideoItem = videoItem
            // Each video bind tells the caller not to show ads here; the ad holder gets the same
            // callback.
            onShowAdsHere.invoke(false)
            // The player of the item this holder showed before is released first.
            player?.release()
            player = ExoPlayer.Builder(itemView.context).build()
            binding.videoView.player = player
            // The video fills the view's width, and its height follows the aspect ratio.
            binding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            binding.videoView.hideController()

            // REPEAT_MODE_ONE loops the single media item, so playback does not end on its own.
            player?.repeatMode = Player.REPEAT_MODE_ONE

            // The listener belongs to the fresh player, so it is dropped along with that player at
            // the next release.
            player?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        binding.iconPlay.visibility = View.GONE
                        isPauseActively = false
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    binding.errorText.visibility = View.VISIBLE
                    binding.videoView.visibility = View.GONE
                }
            })

            // prepare only loads and buffers; the player starts with playWhenReady false, so
            // playback waits for play() from a tap or from playVideo.
            val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(currentVideoItem?.linkVideo))
            player?.apply {
                setMediaItem(mediaItem)
                prepare()
            }

            binding.iconBack.setOnClickListener {
                onBackPress.invoke()
            }

            binding.tryNowButton.setOnClickListener {
                onTryPress.invoke(videoItem)
            }

            binding.textVideoTitle.text = videoItem.appName
            binding.textVideoDescription.text = videoItem.title

            // A tap toggles playback: if the video is playing, it pauses and the play icon shows;
            // otherwise it plays and the icon hides. onItemClick fires after either.
            itemView.setOnClickListener {
                if (player?.isPlaying == true) {
                    binding.iconPlay.visibility = View.VISIBLE
                    isPauseActively = true
                    player?.pause()
                } else {
                    binding.iconPlay.visibility = View.GONE
                    isPauseActively = false
                    player?.play()
                }

                onItemClick.invoke()
            }
        }

        /**
         * Pauses from outside a bind and shows the play icon, as a tap would.
         */
        fun pauseVideo() {
            player?.pause()
            isPauseActively = true
            binding.iconPlay.visibility = View.VISIBLE
        }

        /**
         * seekTo(0) makes this a restart from the beginning, not a resume.
         */
        fun playVideo() {
            player?.seekTo(0)
            player?.play()
            binding.iconPlay.visibility = View.GONE
        }
    }
}
