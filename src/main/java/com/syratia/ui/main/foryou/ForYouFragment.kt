/*
 * Hosts the "for you" list screen and hands almost all of its work to a ViewModelForYou built in
 * onCreateView. Results from both activity launchers reload the list. The location callbacks pass
 * straight through to the view model, which needs the view created first. The view model is null
 * until onCreateView runs, and each forwarding call is skipped while it is null.
 */
package com.syratia.ui.main.foryou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import com.syratia.databinding.ForYouScreenBinding
import com.syratia.ui.BaseFragment
import com.syratia.ui.DialogActivity
import com.syratia.ui.main.CholloListManagerInterface

import kotlin.jvm.JvmStatic

class ForYouFragment : BaseFragment() {

    var viewModel: ViewModelForYou? = null
    private var cholloListManagerInterface: CholloListManagerInterface? = null

    private lateinit var subchollosAction: ActivityResultLauncher<Intent>
    private lateinit var moreInfoAction: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both launchers are registered in onAttach, before the fragment is created, as the
        // activity result API requires; each result reloads the adapter whatever its result code.
        subchollosAction =
            registerForActivityResult(StartActivityForResult()) {
                viewModel?.refreshAdapter()
            }
        moreInfoAction =
            registerForActivityResult(StartActivityForResult()) {
                viewModel?.refreshAdapter()
            }

        // This stays null when the host activity does not implement the interface, and the view
        // model then skips snackbars and sort/filter module updates.
        cholloListManagerInterface = context as? CholloListManagerInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layout = ForYouScreenBinding.inflate(inflater, container, false)
        // A new view model is built each time the view is created; the host activity must be a
        // DialogActivity, or the cast throws.
        viewModel = ViewModelForYou(
            activity as DialogActivity,
            this,
            cholloListManagerInterface,
            subchollosAction,
            moreInfoAction
        )
        layout.viewModel = viewModel
        return layout.root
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
        // The saved scroll position is restored first; the welcome dialog is offered only on a
        // fresh start, not when savedInstanceState is non-null.
        viewModel?.run {
            onPostCreate()
            showWelcomeDialog(savedInstanceState)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): ForYouFragment {
            val fragment = ForYouFragment()
            // Arguments are never left null, so code reading them need not check for it.
            fragment.arguments = args ?: Bundle()
            return fragment
        }
    }
}
