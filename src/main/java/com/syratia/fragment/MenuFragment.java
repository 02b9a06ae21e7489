/*
 * Builds the navigation drawer's menu as a list. populateMenu assembles eight fixed entries, each
 * pairing a string, an icon and a click listener that holds this fragment and the drawer, and
 * installs them through a MenuAdapter together with the selected value. refreshList asks whatever
 * adapter is installed to redraw, and onResume calls it so the rows reflect changes made while the
 * fragment was off screen. onCreateView gives the inflated list a divider that fades out at both
 * ends.
 */
package com.syratia.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ListFragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.syratia.R;
import com.syratia.menu.MenuItem2;

import java.util.ArrayList;

public class MenuFragment extends ListFragment {

    /**
     * Created with no looper argument, so it is bound to the thread that constructs the fragment
     * and runs posted work there.
     */
    Handler handler = new Handler();

    public void refreshList() {
        // Stays null until populateMenu has installed an adapter, so a refresh before that does
        // nothing.
        BaseAdapter adapter = (BaseAdapter) getListAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Every call builds a fresh adapter that replaces the previous one, and the order of the add
     * calls fixes each entry's row position.
     */
    public void populateMenu(int selected, DrawerLayout drawer) {

        ArrayList<MenuItem2> items = new ArrayList<MenuItem2>();
        items.add(new MenuItem2(getString(R.string.disponibles), R.drawable.ic_disp, new DisponiblesClickListener(this, drawer)));
        items.add(new MenuItem2(getString(R.string.top), R.drawable.ic_top, new TopClickListener(this, drawer)));
        items.add(new MenuItem2(getString(R.string.search), R.drawable.ic_search, new SearchMenuClickListener(this, drawer)));
        items.add(new MenuItem2(getString(R.string.mapa_caps), R.drawable.ic_map, new MapClickListener(this, drawer)));
        items.add(new MenuItem2(getString(R.string.social), R.drawable.ic_email, new SocialClickListener(this, drawer)));
        items.add(new MenuItem2(getString(R.string.como_funciona), R.drawable.ic_about, new ComoFuncionaClickListener(this, drawer)));
        items.add(new MenuItem2(getString(R.string.quienes_somos), R.drawable.ic_person, new QuienesSomosClickListener(this, drawer)));
        items.add(new MenuItem2(getString(R.string.contacto), R.drawable.ic_call, new ContactoClickListener(this, drawer)));

        setListAdapter(new MenuAdapter(this, items, selected, drawer));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // The layout root must itself be a ListView for the cast below; attachToRoot is false
        // because the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.menu, container, false);
        ListView listView = (ListView) view;
        if (listView != null) {
            // ARGB stops run from fully transparent at each end to opaque grey in the middle, so
            // every 1-pixel divider fades out toward the edges.
            listView.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{0x00000000, 0xFF555555, 0xFF555555, 0xFF555555, 0x00000000}));
            listView.setDividerHeight(1);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }
}
