/*
 * Hosts the VIP panel. onCreate inflates the data-bound layout, creates the view model for this
 * activity, binds it and then passes it the saved state; start opens the screen from any Context.
 */
package com.syratia.ui.user.panel.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.syratia.R
import com.syratia.databinding.ActivityUserVipBinding
import com.syratia.ui.EnhancedBaseActivity

class UserVipActivity : EnhancedBaseActivity<UserVipActivityViewModel>() {

    lateinit var binding: ActivityUserVipBinding

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_vip)
        viewModel = UserVipActivityViewModel(this)
        binding.viewModel = viewModel
        // Runs after the binding is attached, so the first data refresh reaches the layout.
        viewModel.initialize(icicle)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UserVipActivity::class.java)
            context.startActivity(intent)
        }
    }
}
