/*
 * Data-binding adapters that set a collapsing toolbar's title and shake views needing the user's
 * attention, then clear the request in the view model so each request animates once.
 */
package com.syratia.ui.booking.datespeople;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

import com.syratia.R;
import com.syratia.util.Util;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class BindingAdapterSeleccionFechas {

    @BindingAdapter("title")
    public void setImageTitle(CollapsingToolbarLayout collapsingToolbarLayout, String text) {

       collapsingToolbarLayout.setTitle(text);
    }

    @BindingAdapter({"viewModelFechasSeleccionadasONo", "shakeOrNot", "scrollView"})
    public void shake(View view, ViewModelFechasSeleccionadasONo viewModel, boolean shake, NestedScrollView scrollView) {
      if (shake && viewModel != null) {
            scrollView.fullScroll(View.FOCUS_DOWN);
            Util.startAnimation(view, R.anim.shake);
            // setShake(false) only stores the flag without notifying, so clearing it does not
            // trigger this adapter again.
            viewModel.setShake(false);
        }
    }

    @BindingAdapter({"shake", "viewModel"})
    public void shakeNinos(View view, int kidFocus, ViewModelEdadesNinos viewModelEdadesNinos) {
        // getShakeKid gives 0 for a flagged child and -1 otherwise; resetShakeKid clears every
        // child's flag.
        if (viewModelEdadesNinos != null && kidFocus >= 0) {
            Util.startAnimation(view, R.anim.shake);
            viewModelEdadesNinos.resetShakeKid();
        }
    }
}
