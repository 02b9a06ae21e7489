/*
 * Hosts the clustered map. The chollo type read from the intent is passed to
 * ViewModelClusteredMap, which is then bound to the layout. As ItemInfoMapListener, the activity
 * turns a card's continue action into a more-info navigation.
 */
package com.syratia.ui.map

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.syratia.R
import com.syratia.databinding.ActivityMapaBinding
import com.syratia.model.ClusterItemModel
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.ViewModelClusteredMap
import com.syratia.util.constants.Constants

class ActivityMap : EnhancedBaseActivity<ViewModelClusteredMap>(), ItemInfoMapListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra falls back to CholloType.MAIN.
        val cholloType = (intent.extras?.getSerializable("BUNDLE_KEY.MAP_TYPE")
            ?: Constants.CholloType.MAIN) as Constants.CholloType
        // The view model is assigned before super.onCreate, so it already exists while the base
        // class onCreate runs.
        viewModel = ViewModelClusteredMap(this, cholloType, this)
        super.onCreate(savedInstanceState)
        val binding: ActivityMapaBinding = DataBindingUtil.setContentView(this, R.layout.activity_mapa)
        binding.viewModelActivityMap = viewModel
    }

    override fun onSaveOrDeleteFavourite(groupId: String) {}

    override fun onItemInfoMapContinue(clusterItemModel: ClusterItemModel) {
        OnClickShowMoreInfo.onClickShowMoreInfo(
            this,
            viewModel,
            clusterItemModel.idChollo,
            clusterItemModel.idChollo,
            if (!clusterItemModel.isProx) "NextActivity.SUBCHOLLO" else null,
            clusterItemModel.price,
            null,
            null,
            null,
        )
    }
}
