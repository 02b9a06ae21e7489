/*
 * Hosts the main list screen and serves as its SmoothScrollInterface. onAttach takes the host
 * context as a CholloListManagerInterface, onCreateView builds a ViewModelMainFragment from that
 * interface and the saved state, and onViewCreated calls onPostCreate. The location methods only
 * forward to the view model. onCreateView reads the interface, so onAttach must run first, which
 * the fragment lifecycle provides.
 */
package com.syratia.ui.menu

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.syratia.databinding.MainFragmentBinding
import com.syratia.ui.BaseFragment
import com.syratia.ui.DialogActivity
import com.syratia.ui.main.CholloListManagerInterface
import com.syratia.ui.main.SmoothScrollInterface
import com.syratia.ui.main.ViewModelMainFragment

class MainFragment : BaseFragment(), SmoothScrollInterface {

    private lateinit var mainFragmentBinding: MainFragmentBinding

    /**
     * Nullable so the location callbacks and onViewCreated do nothing if they arrive before
     * onCreateView has created the view model.
     */
    var viewModel: ViewModelMainFragment? = null

    private lateinit var cholloListManagerInterface: CholloListManagerInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast is unchecked: the hosting context must implement CholloListManagerInterface, or
        // attaching throws ClassCastException.
        cholloListManagerInterface = context as CholloListManagerInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mainFragmentBinding = MainFragmentBinding.inflate(inflater, container, false)

        // savedInstanceState is passed through so the view model can restore its state; it is null
        // on a first creation.
        viewModel = ViewModelMainFragment(activity as DialogActivity, cholloListManagerInterface, savedInstanceState)

        mainFragmentBinding.viewModel = viewModel

        return mainFragmentBinding.root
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.onPostCreate()
    }

    override fun scrollToTop() {
        // No scroller is built when the RecyclerView has no layout manager, and the `?.` call
        // below then skips the scroll.
        val smoothScroller: RecyclerView.SmoothScroller? = mainFragmentBinding.recyclerView.layoutManager?.let {
            object : LinearSmoothScroller(mainFragmentBinding.recyclerView.context) {
                override fun getVerticalSnapPreference(): Int {
                    // SNAP_TO_START aligns the target item's top with the list's top rather than
                    // stopping as soon as the item becomes visible.
                    return LinearSmoothScroller.SNAP_TO_START
                }

                /**
                 * Milliseconds per pixel: at 420 dpi this gives 2/420, about 0.0048 ms, so
                 * scrolling 4200 px takes roughly 20 ms.
                 */
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return 2f / displayMetrics.densityDpi
                }
            }
        }

        smoothScroller?.targetPosition = 0
        mainFragmentBinding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Required by SmoothScrollInterface; this screen has no scroll-to-bottom behaviour.
     */
    override fun scrollToBottom() {
        // Do nothing
    }

    companion object {
        @JvmStatic fun newInstance(arguments: Bundle?): MainFragment {
            return MainFragment().apply {
                this.arguments = arguments ?: Bundle()
            }
        }
    }
}
