package com.syratia.ui.video

import android.widget.FrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Define los métodos utilizados para abrir un video en modo pantalla completa.
 *
 * @property fullscreenViewContainer    Contenedor fullscreen
 * @property videoSection               Código del vídeo en la sección de vídeos
 */
interface FullscreenInterface {
    val fullscreenViewContainer: FrameLayout
    /**
     * Compared with each video id. The matching video plays and enters fullscreen once its player
     * is ready.
     */
    val videoSection: String?

    /**
     * Establece el vídeo que se está reproduciendo y disponer de todos los datos necesarios.
     *
     * @param player        Reproductor del vídeo
     * @param videoId       Identificador del vídeo
     * @param exitFullscreen  Método para salir del vídeo a pantalla completa
     */
    fun setPlayingVideo(
        player: YouTubePlayer? = null,
        videoId: String? = null,
        exitFullscreen: (() -> Unit)? = null
    )
}
