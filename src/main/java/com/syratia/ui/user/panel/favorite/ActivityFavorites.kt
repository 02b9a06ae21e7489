/*
 * Shows the favorites screen and reloads its list whenever a local broadcast with the favorite
 * action arrives. The view model is set before the base onCreate runs and is later bound to the
 * inflated layout. The receiver is registered in onCreate and unregistered in onDestroy, so
 * refresh broadcasts reach the view model only while the activity is alive.
 */
package com.syratia.ui.user.panel.favorite

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syratia.R
import com.syratia.databinding.ActivityFavoritosBinding
import com.syratia.ui.EnhancedBaseActivity

class ActivityFavorites : EnhancedBaseActivity<ViewModelFavoritos>() {

    private val favouriteBroadcastReceiver =  FavouriteBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel(ViewModelFavoritos(this))
        super.onCreate(savedInstanceState)

        LocalBroadcastManager.getInstance(this).registerReceiver(favouriteBroadcastReceiver,
            IntentFilter().apply { addAction("BUNDLE_KEY.Service.FAVORITE") })

        val binding = DataBindingUtil.setContentView<ActivityFavoritosBinding>(this, R.layout.activity_favoritos)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(favouriteBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * Inner class so it can reach the activity's viewModel; the intent's contents are ignored and
     * every matching broadcast triggers a full reload.
     */
    inner class FavouriteBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.refreshList()
        }

    }
}
