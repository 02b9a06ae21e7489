/*
 * Binding adapter for the tracks attribute: it rebuilds a container with one TrackBinding row per
 * Track, each backed by its own ViewModelTrack.
 */
package com.syratia.ui.booking.distributioncomplements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.syratia.databinding.TrackBinding
import com.syratia.model.Track
import kotlin.jvm.JvmStatic

/**
 * Data binding Adapter para la vista de trayectos de un viaje
 */
object ViewModelTrackBaseObservable {
    @JvmStatic
    @BindingAdapter("tracks")
    fun populateTracks(viewGroup: ViewGroup, tracks: List<Track>?) {
        // Views are cleared before the null check, so a null list leaves the container empty.
        viewGroup.removeAllViews()
        val context = viewGroup.context
        val inflater = LayoutInflater.from(context)

        tracks?.forEach { track ->
            val binding = TrackBinding.inflate(inflater, viewGroup, false)

            binding.setViewModel(ViewModelTrack(context, track))

            // The bindings run at once, so each row already holds its values when it is added.
            binding.executePendingBindings()
            viewGroup.addView(binding.root)
        }
    }
}
