/*
 * Hosts the navigation menu panel. It binds a ViewModelMenuFragment, which receives the fragment
 * itself and the host's MenuFragmentInterface callbacks for closing drawers and showing the
 * offline snackbar. onAttach captures the interface, onCreateView builds the view model only when
 * the host is a DialogActivity, and onResume calls notifyChange so bound properties are reread
 * whenever the screen returns.
 */
package com.syratia.ui.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syratia.databinding.FragmentMenuBinding
import com.syratia.ui.DialogActivity
import com.syratia.ui.EnhancedBaseFragment

class MenuFragment : EnhancedBaseFragment<ViewModelMenuFragment>() {

    private var menuFragmentInterface: MenuFragmentInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast is unchecked, so the host context must implement MenuFragmentInterface or
        // attaching throws ClassCastException.
        menuFragmentInterface = context as MenuFragmentInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Copied to a local val so the `is` check below can smart-cast it for the constructor
        // call.
        val activity = activity

        val binding = FragmentMenuBinding.inflate(inflater, container, false)

        // Without a DialogActivity host, the layout is returned with no view model bound and
        // viewModel is not assigned on this path.
        if (activity !is DialogActivity) {
            return binding.root
        }

        viewModel = ViewModelMenuFragment(activity, this, menuFragmentInterface)

        binding.viewModelMenuFragment = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.notifyChange()
    }

    interface MenuFragmentInterface {
        fun showOfflineSnackBar()
        fun closeDrawers()
    }

    companion object {
        @JvmStatic fun newInstance() : MenuFragment {
            val fragment = MenuFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
