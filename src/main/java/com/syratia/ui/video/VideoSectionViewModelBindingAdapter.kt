/*
 * Fills a LinearLayout with one YouTube player per video id and wires each into a shared
 * full-screen container supplied by FullscreenInterface. Entering full screen reports the player,
 * id and exit callback to the interface, hides the inline view and moves the player's full-screen
 * view into the container. Exiting clears the interface and reverses these steps. When a player
 * becomes ready, the id matching videoSection is played and switched straight to full screen.
 */
package com.syratia.ui.video

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle

import com.syratia.databinding.VideoItemBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

/**
 * Binding adapters para las secciones de vídeos.
 */
object VideoSectionViewModelBindingAdapter {

    /** Crea un reproductor de YouTube por cada vídeo de la lista, con soporte de pantalla completa. */
    @JvmStatic
    @BindingAdapter("lifecycle", "video_list", "fullscreen_interface")
    fun populateVideoItems(
        linearLayout: LinearLayout,
        lifecycle: Lifecycle,
        videoList: List<String>,
        fullscreenInterface: FullscreenInterface
    ) {
        // Rebinding discards the earlier items, so the layout holds only the current list.
        linearLayout.removeAllViews()

        val context = linearLayout.context
        val layoutInflater = LayoutInflater.from(context)

        videoList.forEach { videoId ->
            val viewBinding = VideoItemBinding.inflate(layoutInflater, linearLayout, false)

            // The width is 300dp when there is more than one id. The margin is dropped for every
            // item whose id equals the last one, so a repeated last id also gets no margin. An
            // empty list never reaches last().
            viewBinding.viewModel = VideoItemViewModel(
                context,
                videoList.size > 1,
                videoId == videoList.last()
            )

            linearLayout.addView(viewBinding.root)

            with(viewBinding.youtubeVideoView) videoView@{
                // Automatic initialization is turned off because the player is initialised
                // explicitly below with custom IFrame options.
                enableAutomaticInitialization = false

                // Lets the player view receive the host's lifecycle events.
                lifecycle.addObserver(this)

                addFullscreenListener(object : FullscreenListener {
                    override fun onEnterFullscreen(
                        fullscreenView: View,
                        exitFullscreen: () -> Unit
                    ) {
                        getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                                fullscreenInterface.setPlayingVideo(
                                    youTubePlayer,
                                    videoId,
                                    exitFullscreen
                                )
                                // Runs only once the player exists, so the inline view is hidden
                                // and the container filled after setPlayingVideo has received the
                                // player.
                                visibility = View.GONE

                                with(fullscreenInterface.fullscreenViewContainer) {
                                    visibility = View.VISIBLE
                                    removeAllViews()
                                    addView(fullscreenView)
                                }
                            }
                        })
                    }

                    override fun onExitFullscreen() {
                        with(fullscreenInterface.fullscreenViewContainer) {
                            // Called with no arguments, so every parameter takes its null default
                            // and the current video is cleared.
                            fullscreenInterface.setPlayingVideo()
                            this@videoView.visibility = View.VISIBLE
                            this@with.visibility = View.GONE
                            removeAllViews()
                        }
                    }
                })

                addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // toggleFullscreen triggers onEnterFullscreen above. Other ids are only
                        // cued, which shows them without playing.
                        if (videoId == fullscreenInterface.videoSection) {
                            youTubePlayer.loadVideo(videoId, 0f)
                            youTubePlayer.toggleFullscreen()
                        } else {
                            youTubePlayer.cueVideo(videoId, 0f)
                        }
                    }
                })

                initialize(
                    object : AbstractYouTubePlayerListener() {},
                    IFramePlayerOptions.Builder()
                        .controls(1)
                        .fullscreen(1)
                        .build()
                )
            }
        }
    }
}
