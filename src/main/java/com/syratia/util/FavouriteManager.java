/*
 * Starts favourite save, delete and clear operations by asking a view model to start the matching
 * loader, passing the group name in a Bundle.
 */
package com.syratia.util;

import android.os.Bundle;

import com.syratia.R;
import com.syratia.ui.ViewModelBase;

public class FavouriteManager {

    public static void saveFavourite(String group, ViewModelBase viewModel) {

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY.Favourite.GROUP", group);
        viewModel.initLoader(R.id.loader_save_favourite, bundle, true);
    }

    public static void deleteFavourite(String group, ViewModelBase viewModel) {

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY.Favourite.GROUP", group);
        viewModel.initLoader(R.id.loader_delete_favourite, bundle, true);
    }

    public static void clearFavourites(ViewModelBase viewModel) {

        // Uses the same id as the delete loader but passes no Bundle, so that loader receives no
        // group.
        viewModel.initLoader(R.id.loader_delete_favourite, null, true);
    }
}
