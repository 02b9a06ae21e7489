/*
 * Lists the entries of one offer. setData stores the offer, its title and its image URL, then
 * installs an adapter chosen by screen size: a tablet adapter on tablets and large screens,
 * otherwise a phone adapter that also gets the activity. The three values are written to the
 * bundle in onSaveInstanceState and read back in onCreateView. That restore only refills the
 * fields; an adapter is installed only by setData.
 */
package com.syratia.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.syratia.R;
import com.syratia.model.Subchollo;
import com.syratia.util.ChalloUtils;

public class SubcholloListFragment extends ListFragment {

    private Subchollo subchollo;
    String titleChollo;
    String urlImage;

    public void setData(Subchollo subchollo, String titleChollo, String urlImage) {
        this.titleChollo = titleChollo;
        this.urlImage = urlImage;
        this.subchollo = subchollo;
        updateAdapter();
    }

    /**
     * Needs the fragment to be attached, because getActivity is passed to both screen checks and
     * to the phone adapter.
     */
    private void updateAdapter() {
        if (ChalloUtils.isTablet(getActivity()) || ChalloUtils.isLargeScreen(getActivity()))
            setListAdapter(new TabletSubcholloAdapter(this, subchollo));
        else
            setListAdapter(new PhoneSubcholloAdapter(this, getActivity(), subchollo));
    }

    public boolean hasAdapter() {
        return getListAdapter() != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass supplies the standard ListFragment layout, whose list carries
        // android.R.id.list.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ListView listView = (ListView) view.findViewById(android.R.id.list);
        if (listView != null) {
            listView.setDivider(getResources().getDrawable(R.drawable.bg_transparent));
            // The divider is a transparent drawable 5 dp tall, converted to pixels, so rows are
            // separated by an empty gap.
            listView.setDividerHeight(ChalloUtils.dpToPx(getActivity(), 5));
            listView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
        }

        // The keys must match those written in onSaveInstanceState. The values come back before
        // any new setData call replaces them.
        if (savedInstanceState != null) {
            subchollo = savedInstanceState.getParcelable("EXTRA_SUBCHOLLO");
            titleChollo = savedInstanceState.getString("EXTRA_TITLE_CHOLLO");
            urlImage = savedInstanceState.getString("EXTRA_URL_IMAGE");
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("EXTRA_SUBCHOLLO", subchollo);
        outState.putString("EXTRA_URL_IMAGE", urlImage);
        outState.putString("EXTRA_TITLE_CHOLLO", titleChollo);
        super.onSaveInstanceState(outState);
    }

}
