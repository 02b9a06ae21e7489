/*
 * The activity puts a ViewModelFavourites into the favourites layout and keeps the list current by
 * listening for a local broadcast with the favourite action. Each such broadcast calls refreshList
 * on the view model. The receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.syratia.ui.user.panel.favourite

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syratia.R
import com.syratia.databinding.ActivityFavouritesBinding
import com.syratia.ui.EnhancedBaseActivity

class ActivityFavourites : EnhancedBaseActivity<ViewModelFavourites>() {

    private val favouriteBroadcastReceiver = FavouriteBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {

        // The view model is assigned before super.onCreate, so it already exists when the base
        // class's onCreate runs.
        viewModel = ViewModelFavourites(this)
        super.onCreate(savedInstanceState)

        val intentFilter = IntentFilter()
        intentFilter.addAction("BUNDLE_KEY.Service.FAVOURITE")
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process, and the
        // receiver matches them by the action string alone.
        LocalBroadcastManager.getInstance(this).registerReceiver(favouriteBroadcastReceiver, intentFilter)

        val binding = DataBindingUtil.setContentView<ActivityFavouritesBinding>(this, R.layout.activity_favourites)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the receiver from calling refreshList after
        // the activity is gone, since it is an inner class that holds this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(favouriteBroadcastReceiver)
        super.onDestroy()
    }

    inner class FavouriteBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Every broadcast with the registered action reloads the list, whatever extras the
            // intent carries.
            viewModel.refreshList()
        }
    }
}
