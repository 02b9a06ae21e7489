/*
 * Builds the navigation drawer menu through a data-binding adapter. On the first bind it inflates
 * the drawer layout and, in debug mode, appends items for switching server domain. Item selection
 * is then routed to the menu view model. Debug items use reduced-size text, and the entry for the
 * active domain is tinted with the success colour.
 */
package com.syratia.ui.menu;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.syratia.R;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.google.android.material.navigation.NavigationView;

public class BindingAdapterMenuFragment {

    /**
     * Adds three kinds of item to the arriba group: one production-domain item, one item with id
     * debug, and one item per debug URL. ViewModelMenuFragment recognises each kind by its item
     * id.
     */
    private void addDebug(@NonNull Context context,
                          @NonNull Menu menu) {

        if (Util.debugMode()) {
            SpannableString prodUrl = new SpannableString("https://mobile.example/");
            prodUrl.setSpan(new RelativeSizeSpan(0.7f), 0, prodUrl.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // Resolved lazily and at most once, so the production branch and the loop share a
            // single colour lookup.
            Integer color = null;
            if (Util.isUrlProduction()) {
                color = Util.getColor(context, R.color.success);
                prodUrl.setSpan(new ForegroundColorSpan(color), 0, prodUrl.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            menu.add(R.id.arriba, -1948604293, 0, prodUrl)
                    .setIcon(R.drawable.bug);

            SpannableString debugTitle = new SpannableString("Debug (long press back)");
            debugTitle.setSpan(new RelativeSizeSpan(0.7f), 0, debugTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            menu.add(R.id.arriba, R.id.debug, 0, debugTitle)
                    .setIcon(R.drawable.bug);

            for (String nextDebug : Constants.Net.getDebugUrl()) {
                SpannableString nextTitle = new SpannableString(nextDebug);
                nextTitle.setSpan(new RelativeSizeSpan(0.7f), 0, nextTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (Constants.Net.DOMAIN.equals(nextDebug)) {
                    if (color == null) {
                        color = Util.getColor(context, R.color.success);
                    }
                    nextTitle.setSpan(new ForegroundColorSpan(color), 0, nextTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }

                // The URL's hashCode is the item id. onNavigationItemSelected recomputes the same
                // hash to find which URL was tapped.
                menu.add(R.id.arriba, nextDebug.hashCode(), 0, nextTitle)
                        .setIcon(R.drawable.bug);
            }
        }
    }

    @BindingAdapter({"viewModelMenu"})
    public void onCreateMenu(@NonNull NavigationView navigationView,
                             ViewModelMenuFragment viewModelMenuFragment) {

        final Menu menu = navigationView.getMenu();
        final Context context = navigationView.getContext();
        // Inflating only when the menu has no visible items stops repeated binds from adding the
        // items twice.
        if (!menu.hasVisibleItems()) {
            navigationView.inflateMenu(R.menu.drawer_menu);
            addDebug(context, navigationView.getMenu());
        }

        // Set on every bind, so the latest view model bound replaces any earlier listener.
        navigationView.setNavigationItemSelectedListener(viewModelMenuFragment);
    }
}
