/*
 * Shows a booking summary panel: the chosen offer's title, image and description, the date, the
 * party size and a price breakdown of package, extras and total. onCreateView inflates the layout
 * and caches every sub-view in fields, and the setters then write into those fields, most of them
 * guarding against a missing view. Several setters play a scale animation to draw attention to the
 * new value. updateSummary recomputes the prices from the selected option, the chosen extras and
 * the discounts, animates the total only when its text changes, and posts a delayed scroll
 * runnable.
 */
package com.syratia.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syratia.R;
import com.syratia.model.Complemento;
import com.syratia.model.ComplementoDescuento;
import com.syratia.model.Paso2;
import com.syratia.util.ChalloUtils;
import com.c.a.b.g_2;

import java.util.ArrayList;
import java.util.HashMap;

public class ResumenTabletFragment extends Fragment {

    /**
     * Handed to ResumenScrollRunnable 300 ms after each price update.
     */
    ScrollView scrollView;

    //Views
    private TextView paso1Title;
    private ImageView paso1Image;
    private TextView paso1Description;
    private View resumenWrapper;
    private TextView paso2DatePrice;
    private TextView paso2AdultosLabel;
    private TextView paso2NumAdults;
    private View nensView;
    private TextView paso2NumNens;
    private View preusWrapper;
    private TextView paso2PackagePrice;
    private TextView paso2ComplementosPrice;
    private TextView paso2TotalPrice;
    private LinearLayout rowComplementos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tablet_resumen, container, false);
        bindViews(view);
        return view;
    }

    /**
     * Views are looked up once per inflation. When view is null every field stays null, so the
     * null-checked setters do nothing, while updateSummary and updatePeopleLabel use the views
     * without checks and therefore need onCreateView to have run first.
     */
    private void bindViews(View view) {
        if (view != null) {
            scrollView = (ScrollView) view.findViewById(R.id.scrollView);
            paso1Title = (TextView) view.findViewById(R.id.paso1_title);
            paso1Image = (ImageView) view.findViewById(R.id.paso1_image);
            paso1Description = (TextView) view.findViewById(R.id.paso1_description);
            resumenWrapper = view.findViewById(R.id.resumenWrapper);
            paso2DatePrice = (TextView) view.findViewById(R.id.paso2_date_price);
            paso2AdultosLabel = (TextView) view.findViewById(R.id.paso2_adultos_label);
            paso2NumAdults = (TextView) view.findViewById(R.id.paso2_num_adults);
            nensView = view.findViewById(R.id.nensView);
            paso2NumNens = (TextView) view.findViewById(R.id.paso2_num_nens);
            preusWrapper = view.findViewById(R.id.preusWrapper);
            paso2PackagePrice = (TextView) view.findViewById(R.id.paso2_package_price);
            paso2ComplementosPrice = (TextView) view.findViewById(R.id.paso2_complementos_price);
            paso2TotalPrice = (TextView) view.findViewById(R.id.paso2_total_price);
            rowComplementos = (LinearLayout) view.findViewById(R.id.row_complementos);
        }
    }

    public void setResumenVisibility(int visibility) {
        if (resumenWrapper != null)
            resumenWrapper.setVisibility(visibility);
    }

    /**
     * paxTotal is used as an index into paso2's options, and a value at or beyond the option count
     * leaves the whole summary untouched.
     */
    public void updateSummary(Paso2 paso2, HashMap<Complemento, Integer> map, ArrayList<ComplementoDescuento> arrayDescuento, int paxTotal) {
        if (paxTotal < paso2.getOptions().size()) {
            String precioPrometido = paso2.getOption(paxTotal).getPrice();
            // Only the first space-separated token is parsed. For example a price of "120 €" gives
            // "120", then 120.0, which is shown as "120 €".
            String packStr = precioPrometido.split(" ")[0];
            float packPrice = Float.parseFloat(packStr);
            paso2PackagePrice.setText(String.format("%.0f €", packPrice));

            //complementos
            float cost = 0;
            // Extras cost is quantity times unit price. For example two extras at "15" plus one at
            // "10.5" add up to 40.5.
            for (Complemento c : map.keySet()) {
                float fC = Float.parseFloat(c.getPrice());
                cost += map.get(c) * fC;
            }
            //descuentos
            for (ComplementoDescuento aDescuentoArray : arrayDescuento) {
                float fC = Float.parseFloat(aDescuentoArray.getValue().split(" ")[0]);
                cost += fC;
            }

            // The extras row is shown only for a non-zero sum, so extras and discounts that cancel
            // exactly to 0 hide it.
            if (cost != 0) {
                rowComplementos.setVisibility(View.VISIBLE);
                paso2ComplementosPrice.setText(String.format("%.0f €", cost));
            } else
                rowComplementos.setVisibility(View.GONE);

            // The old text is read before the total is overwritten so that the animation fires
            // only on a real change.
            String oldPrice = (String) paso2TotalPrice.getText();
            // Continuing the example above, 120 plus 40.5 gives 160.5, which %.0f rounds half-up
            // to "161 €".
            cost += packPrice;
            String newPrice = String.format("%.0f €", cost);
            paso2TotalPrice.setText(newPrice);
            if (!newPrice.equals(oldPrice)) {
                ChalloUtils.animate(getActivity(), paso2TotalPrice, R.anim.scale);
            }
            // Posted to the scroll view with a delay, so it runs after this call returns and after
            // all the new texts have been set.
            scrollView.postDelayed(new ResumenScrollRunnable(this), 300);
        }
    }

    public void setPaso1Title(String companyName) {
        if (paso1Title != null)
            paso1Title.setText(companyName);
    }

    /**
     * Only false changes anything: the label switches to the generic people string and the
     * children row is hidden. True leaves both views as they are.
     */
    public void updatePeopleLabel(boolean alergia) {
        if (!alergia) {
            paso2AdultosLabel.setText(getString(R.string.personas));
            nensView.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE hides the prices but keeps their space in the layout, unlike GONE.
     */
    public void hidePrices() {
        setPricesVisibility(View.INVISIBLE);
    }

    public void setPricesVisibility(int visible) {
        if (preusWrapper != null)
            preusWrapper.setVisibility(visible);
    }

    public void setPaso1Image(String companyImage) {
        if (paso1Image != null)
            g_2.a().a(companyImage, paso1Image);
    }

    public void setPaso1Description(String destino) {
        if (paso1Description != null)
            paso1Description.setText(destino);
    }

    public void setDatePrice(String detalleSubchollo) {
        if (paso2DatePrice != null) {
            paso2DatePrice.setText(detalleSubchollo);
            ChalloUtils.animate(getActivity(), paso2DatePrice, R.anim.scale);
        }
    }

    /**
     * The else belongs to the inner if, so when either view is null nothing happens. The test is
     * plain string equality with "0", so any other text, even "00", shows the row, sets the count
     * and animates it.
     */
    public void setNensCount(String numNens) {
        if (nensView != null && paso2NumNens != null)
            if (numNens.equals("0"))
                nensView.setVisibility(View.GONE);
            else {
                nensView.setVisibility(View.VISIBLE);
                paso2NumNens.setText(numNens);
                ChalloUtils.animate(getActivity(), paso2NumNens, R.anim.scale);
            }
    }

    public void setNumAdults(String numAdults) {
        if (paso2NumAdults != null) {
            paso2NumAdults.setText(numAdults);
            ChalloUtils.animate(getActivity(), paso2NumAdults, R.anim.scale);
        }
    }
}
