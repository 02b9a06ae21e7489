/*
 * Shows a single list of bookings, either past trips or cancelled ones. start() puts the choice in
 * the intent as a boolean. onCreate reads the boolean back, and a missing value is treated as
 * false, which means cancelled. onCreate then builds the view model, binds the bookings_list
 * layout and fills the list.
 */
package com.syratia.ui.user.books

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.BookingsListBinding
import com.syratia.ui.EnhancedBaseActivity

class PastCancelledBookingsActivity : EnhancedBaseActivity<PastCancelledBookingsViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, isPastBookings: Boolean) {
            val intent = Intent(context, PastCancelledBookingsActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("BUNDLE_KEY.USER_PAST_BOOKINGS", isPastBookings)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so it already exists while the base
        // activity is being created.
        viewModel = PastCancelledBookingsViewModel(
            this,
            intent.getBooleanExtra(
                "BUNDLE_KEY.USER_PAST_BOOKINGS", false
            )
        )

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<BookingsListBinding>(this, R.layout.bookings_list)
        binding.viewModel = viewModel;
        // The list is filled only after binding, because the adapter is taken from the bound view
        // model.
        viewModel.refreshView()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both the home item and every other item go to the superclass, so this override adds no
        // behaviour of its own.
        when(item.itemId) {
            android.R.id.home -> {
                return super.onOptionsItemSelected(item)
            }

        }

        return super.onOptionsItemSelected(item)
    }
}
