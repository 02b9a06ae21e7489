/*
 * Activity that shows a hotel map. It reads ids, a next-activity name, an origin flag and a list
 * of hotels from its launching intent. It then builds the map view model from the hotels and binds
 * it to the info_hotel_map layout.
 */
package com.syratia.ui.moreinfo.hotel.map;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.InfoHotelMapBinding;
import com.syratia.model.InfoHotel;
import com.syratia.ui.EnhancedBaseActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ActivityMoreInfoHotelMap extends EnhancedBaseActivity<ViewModelMoreInfoHotelMap> {

    @Nullable
    private String idGroup;
    @Nullable
    private String idInfo;
    @Nullable
    private String nextActivity;
    private boolean cameFromInfoHotel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        idGroup = getIntent().getStringExtra("BUNDLE_KEY.ID.GRUPO");
        idInfo = getIntent().getStringExtra("BUNDLE_KEY.ID.CHOLLO");
        nextActivity = getIntent().getStringExtra("BUNDLE_KEY.NEXTACTIVITY");
        cameFromInfoHotel = getIntent().getBooleanExtra("BUNDLE_KEY.CAME_FROM_INFO_HOTEL", false);
        ArrayList<InfoHotel> infoHotels = getIntent().getParcelableArrayListExtra("BUNDLE_KEY.INFO_HOTELS");
        // A missing extra becomes an empty list, so the view model never receives null.
        infoHotels = infoHotels == null ? new ArrayList<>() : infoHotels;

        // Set before super.onCreate, then read back through getViewModel() for the binding.
        setViewModel(new ViewModelMoreInfoHotelMap(this, infoHotels));

        super.onCreate(savedInstanceState);
        final InfoHotelMapBinding binding = DataBindingUtil.setContentView(this, R.layout.info_hotel_map);
        binding.setViewModel(getViewModel());
    }
}
