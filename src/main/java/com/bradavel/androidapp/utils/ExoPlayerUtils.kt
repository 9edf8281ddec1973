// Written from its callers: plays a looping video in a PlayerView, keeping the thumbnail until the first frame; one shared player for screens, a second for the offers banner list.
package com.bradavel.androidapp.utils

import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

object ExoPlayerUtils {
    /**
     * The screen player. playPauseExoPlayerVideo swaps it out, so this slot holds at most one live
     * player.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * A separate slot used only by the methods ending in 2, so starting a video in one slot never
     * releases the other slot's player.
     */
    private var exoPlayer2: ExoPlayer? = null

    /* addMediaItems is the frame's width to height ratio */
    @JvmStatic
    fun playPauseExoPlayerVideo(
        binding: PlayerView,
        url: String,
        frameLayout: AspectRatioFrameLayout,
        addMediaItems: Float,
        mIvProductTobeShown: ImageView
    ) {
        // Release comes first. Otherwise the earlier player would keep playing and holding its
        // resources after this slot forgets it.
        releaseExoPlayer()
        exoPlayer = startPlayer(binding, url, frameLayout, addMediaItems, mIvProductTobeShown)
    }

    @JvmStatic
    fun releaseExoPlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    @JvmStatic
    fun playPauseExoPlayerVideo2(
        binding: PlayerView,
        url: String,
        frameLayout: AspectRatioFrameLayout,
        addMediaItems: Float,
        mIvProductTobeShown: ImageView
    ) {
        releaseExoPlayer2()
        exoPlayer2 = startPlayer(binding, url, frameLayout, addMediaItems, mIvProductTobeShown)
    }

    @JvmStatic
    fun releaseExoPlayer2() {
        exoPlayer2?.release()
        exoPlayer2 = null
    }

    private fun startPlayer(
        binding: PlayerView,
        url: String,
        frameLayout: AspectRatioFrameLayout,
        aspectRatio: Float,
        thumbnail: ImageView
    ): ExoPlayer {
        frameLayout.setAspectRatio(aspectRatio)
        // The thumbnail stays visible until the listener below sees the first rendered frame, so
        // no blank view shows while the video buffers.
        thumbnail.visibility = View.VISIBLE
        val player = ExoPlayer.Builder(binding.context).build()
        binding.player = player
        // REPEAT_MODE_ALL restarts the single media item when it ends, so the video loops.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                thumbnail.visibility = View.GONE
            }
        })
        player.setMediaItem(MediaItem.fromUri(url))
        // Because playWhenReady is set before prepare, playback starts by itself once enough is
        // buffered.
        player.playWhenReady = true
        player.prepare()
        return player
    }
}
