/*
 * Fills a LinearLayout with one bound ItemMapChollo row per chollo, each wired to the cluster item
 * and continue listener. The layout is rebuilt from scratch on every binding.
 */
package com.syratia.ui.map

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.syratia.databinding.ItemMapCholloBinding
import com.syratia.model.ClusterItemModel
import com.syratia.model.api.Chollo

object ViewModelMapCholloBindingAdapter {
    @BindingAdapter("cluster_item_model", "item_info_map", "chollos")
    @JvmStatic
    fun populateChollos(linearLayout: LinearLayout, clusterItemModel: ClusterItemModel?, itemInfoMap: ItemInfoMapContinueListener?, chollos: List<Chollo>?) {
        // Clearing first keeps rows from piling up when the binding runs again.
        linearLayout.removeAllViews()

        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        // A null list adds nothing; a missing cluster item or listener also leaves the layout
        // empty.
        chollos.orEmpty().forEach { chollo ->
            if (clusterItemModel != null && itemInfoMap != null) {
                val binding = ItemMapCholloBinding.inflate(inflater, linearLayout, false)
                val viewModel = ViewModelMapChollo(context, chollo, clusterItemModel, itemInfoMap)
                val childView = binding.root

                binding.viewModel = viewModel
                linearLayout.addView(childView)
            }
        }
    }
}
