/*
 * Fills a TableLayout with one progress-bar row per rating category whenever a "ratings" attribute
 * is bound. It removes old rows first, inflates a row binding for each Puntuacion with its own
 * view model, and sizes each bar once the layout has been measured.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import android.view.LayoutInflater
import android.widget.TableLayout
import androidx.databinding.BindingAdapter
import com.syratia.databinding.RatingDetailedProgressBarModuleBinding
import com.syratia.model.Puntuacion

object ViewModelRatingDetailProgressBarViewModelBindingAdapter {
    @JvmStatic
    @BindingAdapter("ratings")
    fun populateHotelInfoRatingCategoriesProgressBar(container: TableLayout, ratings: ArrayList<Puntuacion>?) {
        // Rebinding would otherwise add rows on top of the earlier ones; a null list therefore
        // leaves the table empty.
        container.removeAllViews()

        container.run {
            val context = context
            val inflater = LayoutInflater.from(context)

            ratings.orEmpty().forEach { rating ->
                val viewModel = ViewModelRatingDetailProgressBar(context, rating)
                val binding = RatingDetailedProgressBarModuleBinding.inflate(inflater, this, false)
                binding.viewModel = viewModel

                container.addView(binding.root)

                // Set the width of the progress bar
                binding.progressBarTotal.post {
                    // The post defers this until after layout, when measuredWidth holds the real
                    // total width rather than 0.
                    val progressBarTotalWidth = binding.progressBarTotal.measuredWidth
                    // Scores are treated as out of 10; multiplying before dividing means a score
                    // of 8 on a 400-pixel track gives 8 * 400 / 10 = 320 pixels.
                    val progressBarWidth = (rating.puntuacion * progressBarTotalWidth / 10).toFloat()
                    val layoutParams = binding.progressBar.layoutParams
                    layoutParams.width = progressBarWidth.toInt()

                    // Setting the layout params again makes the bar request a new layout with its
                    // new width.
                    binding.progressBar.layoutParams = layoutParams
                }
            }
        }
    }
}
