/*
 * Runs a short onboarding flow whose panel is chosen by `currentStep`: step 0 asks about the
 * user's experience, step 1 plays a tutorial video from `Utils.tutorialLink`, and any other value
 * shows a reassurance panel. `initView` makes exactly one of the three panels visible and wires
 * that panel's buttons. Advancing means setting `currentStep` and calling `initView` again. Each
 * exit starts `MainActivity` and finishes this activity. The `ExoPlayer` created for step 1 is
 * paused in `onPause` and released in `onDestroy`.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.WindowManager
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseBindingActivity
import com.ixdemex.autotap.autoclick.ui.dialogs.ConfirmReadyExploreDialog
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.databinding.ActivityAskUserTypeBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

class TutorialActivity : BaseBindingActivity<ActivityAskUserTypeBinding>() {
    private var player: ExoPlayer? = null
    /**
     * 0 selects the ask panel, 1 the video panel, and any other value the reassurance panel. This
     * is a plain field, so it starts again at 0 whenever the activity is recreated.
     */
    private var currentStep = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_ask_user_type
    }

    override fun setUpViews() {
        super.setUpViews()
        // These flags let the layout draw under a transparent status bar, and the light-status-bar
        // flag requests dark status icons over it.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window?.statusBarColor = Color.TRANSPARENT

        initView()
    }

    private fun initView() {
        when (currentStep) {
            0 -> {
                binding.askTypeUser.visibility = View.VISIBLE
                binding.showVideoTutorial.visibility = View.GONE
                binding.showDontWorry.visibility = View.GONE
                prepareAskType()
            }

            1 -> {
                binding.askTypeUser.visibility = View.GONE
                binding.showVideoTutorial.visibility = View.VISIBLE
                binding.showDontWorry.visibility = View.GONE
                prepareVideo()
            }

            else -> {
                binding.askTypeUser.visibility = View.GONE
                binding.showVideoTutorial.visibility = View.GONE
                binding.showDontWorry.visibility = View.VISIBLE
                prepareDontWorry()
            }
        }
    }

    private fun prepareAskType() {
        // A beginner moves on to the video step. An experienced user goes straight to the main
        // screen.
        binding.iAmBeginner.setOnClickListener {
            currentStep = 1
            initView()
        }
        binding.iUsedToIt.setOnClickListener {
            startMainActivity()
        }
    }

    private fun startMainActivity() {
        startActivity(Intent(this@TutorialActivity, MainActivity::class.java))
        finish()
    }

    private fun prepareVideo() {
        // A new player is built each time step 1 is entered. Only the step-1 branch of `initView`
        // calls this method.
        player = ExoPlayer.Builder(this).build()
        binding.videoView.player = player
        binding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        binding.videoView.hideController()
        player?.repeatMode = Player.REPEAT_MODE_OFF
        // Playback starts off, with the play icon shown. It is switched on at the end of this
        // method, after the media item is prepared, and the listener below hides the icon once
        // playback actually begins.
        player?.playWhenReady = false

        binding.iconPlay.visibility = View.VISIBLE
        player?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    binding.iconPlay.visibility = View.GONE
                } else {
                    binding.iconPlay.visibility = View.VISIBLE
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    Player.STATE_READY -> {
                        // The video view is revealed 200 ms after the player reports it is ready.
                        Handler(mainLooper).postDelayed({
                            binding.videoView.visibility = View.VISIBLE
                        }, 200)
                    }

                    // With repeat off, playback reaches ENDED and leads to the same confirm dialog
                    // as Skip.
                    Player.STATE_ENDED -> {
                        nextToAskConfirm()
                    }
                }
            }
        })
        // The link itself serves as the cache key, so cached media is keyed on
        // `Utils.tutorialLink`.
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(Utils.tutorialLink))
            .setCustomCacheKey(Utils.tutorialLink)
            .build()
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.playWhenReady = true

        // Tapping the video toggles between pause and play.
        binding.videoView.setOnClickListener {
            if (player!!.isPlaying) {
                player?.pause()
            } else {
                player?.play()
            }
        }

        binding.skipButton.setOnClickListener {
            nextToAskConfirm()
        }

        binding.doNotShowAgain.setOnClickListener {
            // The guide preference is persisted as off first, and the flow then continues exactly
            // like Skip.
            AppPreferences.showGuideAgain = false
            nextToAskConfirm()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stops playback whenever the activity leaves the foreground.
        player?.pause()
    }

    override fun onDestroy() {
        // The player is released before the superclass teardown.
        player?.release()
        super.onDestroy()
    }

    private fun nextToAskConfirm() {
        // The video is paused so it does not keep playing behind the dialog. "Ready" exits to the
        // main screen, and "not ready" moves to the reassurance panel.
        player?.pause()
        ConfirmReadyExploreDialog(this, object : ConfirmReadyExploreDialog.Callback {
            override fun onReady() {
                startMainActivity()
            }

            override fun onNotReady() {
                currentStep = 2
                initView()
            }
        }).show()
    }

    private fun prepareDontWorry() {
        // The OK button on the reassurance panel is its only exit, and it leads to the main
        // screen.
        binding.okButton.setOnClickListener {
            startMainActivity()
        }
    }

    companion object {
        var tutorialLink = "http://203.0.113.10/clickmoddata/auto-click.mp4"
    }
}
