/*
 * Hosts the bookings screen: onCreateView inflates the binding, builds a
 * UserBookingsActivityViewModel from the host activity and binds it, and onViewCreated then calls
 * onPostCreate on that view model. onPostCreate relies on the lateinit view model, which exists
 * because onCreateView runs before onViewCreated.
 */
package com.syratia.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syratia.databinding.BookingsFragmentBinding
import com.syratia.ui.BaseFragment
import com.syratia.ui.DialogActivity
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.main.MyBookingsShowInterface
import com.syratia.ui.user.books.UserBookingsActivityViewModel

class BookingsFragment : BaseFragment() {

    private var bookingsFragmentBinding: BookingsFragmentBinding? = null

    lateinit var viewModel: UserBookingsActivityViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bookingsFragmentBinding = BookingsFragmentBinding.inflate(inflater,container,false)

        // `as?` gives null when the host does not implement the interface or is not ActivityMain,
        // so the view model may receive a null interface and a null login action.
        val myBookingsShowInterface = activity as? MyBookingsShowInterface

        val activityMain = activity as? ActivityMain

        // This cast is unchecked, so a host that is not a DialogActivity throws ClassCastException
        // here.
        viewModel = UserBookingsActivityViewModel(activity as DialogActivity, myBookingsShowInterface, activityMain?.loginAction)

        bookingsFragmentBinding?.viewModel = viewModel

        // Runs the pending bindings immediately so the view is filled before it is returned, not
        // on the next frame.
        bookingsFragmentBinding?.executePendingBindings()

        return bookingsFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onPostCreate()
    }

    companion object {
        @JvmStatic fun newInstance(arguments: Bundle?) : BookingsFragment {
            return BookingsFragment().apply {
                // A null bundle becomes an empty one, so arguments is non-null right after
                // newInstance.
                this.arguments = arguments ?: Bundle()
            }
        }
    }
}
