/*
 * Shows the user profile through data binding to a UserProfileActivityViewModel built from the
 * host activity. The host must be a DialogActivity. The bookings interface and ActivityMain's
 * loginAction are optional and become null when the host lacks them. Through SmoothScrollInterface
 * the host can scroll the layout's scrollView back to the top.
 */
package com.syratia.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity

import com.syratia.R
import com.syratia.databinding.ActivityUserProfileBinding
import com.syratia.ui.BaseFragment
import com.syratia.ui.DialogActivity
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.main.MyBookingsShowInterface
import com.syratia.ui.main.SmoothScrollInterface
import com.syratia.ui.user.panel.UserProfileActivityViewModel

class UserProfileFragment : BaseFragment(), SmoothScrollInterface {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UserProfileActivityViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val activity: FragmentActivity = getActivity() ?: return null
        // A safe cast is used here, so hosts without these types pass null rather than crashing.
        val myBookingsShowInterface = activity as? MyBookingsShowInterface
        val activityMain = activity as? ActivityMain
        val binding = ActivityUserProfileBinding.inflate(inflater, container, false)

        viewModel = UserProfileActivityViewModel(
                activity as DialogActivity,
                myBookingsShowInterface,
                activityMain?.loginAction
        )

        binding.viewModel = viewModel
        return binding.root
    }

    override fun scrollToTop() {
        // Nothing happens if the view is not created yet or has no scrollView id. Both scroll view
        // types are checked, so the layout may use either.
        view?.findViewById<View>(R.id.scrollView)?.let {
            if (it is NestedScrollView) {
                it.smoothScrollTo(0, 0)
            } else if (it is ScrollView) {
                it.smoothScrollTo(0, 0)
            }
        }
    }

    override fun scrollToBottom() {
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): UserProfileFragment = UserProfileFragment().apply {
            arguments = bundle ?: Bundle()
        }
    }
}
