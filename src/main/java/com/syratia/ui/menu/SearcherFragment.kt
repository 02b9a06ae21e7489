/*
 * Shows a data-bound search form whose logic lives in a ViewModelSearch created anew with each
 * view. The host must implement SearcherFragmentInterface and extend DialogActivity, because both
 * are cast from it and handed to the view model. The host's location callbacks are forwarded to
 * the view model, and saved state passes through the view model's save and restore methods. Calls
 * made before onCreateView are ignored, because viewModel is still null then.
 */
package com.syratia.ui.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.syratia.R
import com.syratia.databinding.SearcherFragmentBinding
import com.syratia.model.SearchSelectedParams
import com.syratia.ui.BaseFragment
import com.syratia.ui.DialogActivity
import com.syratia.ui.booking.search.SearcherFragmentInterface
import com.syratia.ui.booking.search.ViewModelSearch
import com.syratia.ui.main.ActivityMain
import com.syratia.util.Util

class SearcherFragment : BaseFragment() {

    private lateinit var searcherFragmentInterface: SearcherFragmentInterface

    var viewModel: ViewModelSearch? = null

    val selectedParams: SearchSelectedParams?
        get() = viewModel?.getSearchSelectedParams()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement
        // SearcherFragmentInterface, so a wrong host fails at attach time.
        searcherFragmentInterface = context as SearcherFragmentInterface
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // When the fragment is not attached, it returns no view, and viewModel stays null.
        val activity: FragmentActivity = getActivity() ?: return null
        val binding = SearcherFragmentBinding.inflate(inflater, container, false)

        // Only hosts of type ActivityMain get the extra bottom padding on the scroll view.
        if (activity is ActivityMain) {
            binding.scrollView.setPadding(
                    binding.scrollView.paddingLeft,
                    binding.scrollView.paddingTop,
                    binding.scrollView.paddingRight,
                    Util.getDimension(activity, R.dimen.padding_bottom)
            )
        }

        // The cast throws if the host is not a DialogActivity.
        val viewModel = ViewModelSearch(activity as DialogActivity, this, searcherFragmentInterface)
        this.viewModel = viewModel

        // State is restored before the binding receives the model, so the binding starts from
        // restored values. A null bundle is passed through when there is no saved state.
        viewModel.onRestoreInstanceState(savedInstanceState)
        binding.viewModel = viewModel
        return binding.root
    }

    fun onLocationDisabled() {
        viewModel?.onLocationDisabled()
    }

    fun onLocationEnabled() {
        viewModel?.onLocationEnabled()
    }

    fun onLocationFinishedOK() {
        viewModel?.onLocationFinishedOK()
    }

    fun onLocationPermissionsDenied() {
        viewModel?.onLocationPermissionDenied()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onPostCreate runs only after onCreateView has built the view model and returned the
        // view.
        viewModel?.onPostCreate()
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): SearcherFragment = SearcherFragment().apply {
            // A null bundle is replaced by an empty one, so arguments is never null.
            this.arguments = bundle ?: Bundle()
        }
    }
}
