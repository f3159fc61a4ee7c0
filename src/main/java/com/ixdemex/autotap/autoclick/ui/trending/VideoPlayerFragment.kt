package com.ixdemex.autotap.autoclick.ui.trending

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseFragment
import com.ixdemex.autotap.autoclick.data.model.Video
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.databinding.ItemVideosContainerBinding

/** One video page of PlayVideoActivity: plays linkVideo in a loop while the page is resumed. */
class VideoPlayerFragment : BaseFragment<ItemVideosContainerBinding>() {
    companion object {
        fun newInstance(video: Video, position: Int, listener: VideoItemInterface) =
            VideoPlayerFragment().apply {
                this.video = video
                this.position = position
                this.listener = listener
            }
    }

    private lateinit var video: Video
    private var position = 0
    private var listener: VideoItemInterface? = null
    private var player: ExoPlayer? = null

    override fun getLayoutId(): Int = R.layout.item_videos_container

    override fun setUpViews() {
        super.setUpViews()
        val player = ExoPlayer.Builder(requireContext()).build()
        this.player = player
        binding.videoView.player = player
        binding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        binding.videoView.hideController()
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) binding.iconPlay.gone()
            }

            override fun onPlayerError(error: PlaybackException) {
                binding.errorText.visible()
                binding.videoView.gone()
            }
        })
        player.setMediaItem(MediaItem.fromUri(video.linkVideo))
        player.prepare()

        binding.iconBack.setOnClickListener { listener?.onBackClick() }
        binding.tryNowButton.setOnClickListener { listener?.onTryClick(position) }
        binding.textVideoTitle.text = video.appName
        binding.textVideoDescription.text = video.title
        binding.root.setOnClickListener {
            if (player.isPlaying) {
                player.pause()
                binding.iconPlay.visible()
            } else {
                player.play()
                binding.iconPlay.gone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
