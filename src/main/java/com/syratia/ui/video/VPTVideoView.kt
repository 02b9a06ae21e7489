/*
 * Plays a remote video muted and looping through a local caching proxy, and sizes itself from the
 * video when the inner MediaPlayer can be read. loadVideoUrl routes the URL through one
 * HttpProxyCacheServer kept on the SyraTia instance; a blank URL hides the view and stops playback
 * instead.
 */
package com.syratia.ui.video

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

import com.syratia.SyraTia
import com.danikula.videocache.HttpProxyCacheServer

/** [VideoView] extendido para permitir proxy cache. */
class VPTVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VideoView(context, attrs) {

    private fun buildProxy(): HttpProxyCacheServer {
        // The cache limit is 1024 × 1024 × 1024 bytes, which is 1 GiB.
        return HttpProxyCacheServer.Builder(context)
            .maxCacheSize(1024L * 1024 * 1024)
            .build()
    }

    private fun getProxy(): HttpProxyCacheServer {
        val syraTia = SyraTia.getInstance(context) as SyraTia

        // The server is built on first use and stored, so later calls from any view reuse the same
        // server and cache.
        return syraTia.getProxy() ?: buildProxy().also {
            syraTia.setProxy(it)
        }
    }

    fun loadVideoUrl(url: String?) {
        if (!url.isNullOrBlank()) {
            setOnPreparedListener { mp ->
                alpha = 1f
                mp.isLooping = true
                mp.setVolume(0f, 0f)
                mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                mp.start()
            }

            setVideoPath(getProxy().getProxyUrl(url))
        } else {
            alpha = 0f
            setOnPreparedListener {}
            stopPlayback()
        }
    }

    /** Hack para que se mantenga la correcta redimensión del video. */
    @SuppressLint("DiscouragedPrivateApi")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            // Reads VideoView's private mMediaPlayer by reflection. If the field is missing or
            // still null, the cast throws and the catch uses the standard measurement.
            val mediaPlayer = VideoView::class.java.getDeclaredField("mMediaPlayer").apply {
                isAccessible = true
            }.get(this) as MediaPlayer

            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight

            // getDefaultSize uses the video size only for an UNSPECIFIED spec. An exact or at-most
            // spec of 1080 px gives 1080 whatever the video width.
            val finalWidth = View.getDefaultSize(videoWidth, widthMeasureSpec)
            val finalHeight = View.getDefaultSize(videoHeight, heightMeasureSpec)
            setMeasuredDimension(finalWidth, finalHeight)
        } catch (exception: Exception) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
