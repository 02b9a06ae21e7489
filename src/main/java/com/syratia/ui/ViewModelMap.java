/*
 * Base for view models that show a GoogleMap. onMapReady stores the map and wires marker and map
 * clicks, a custom info window and the loaded callback, then hands over to the subclass's abstract
 * onMapReady. A marker click swaps that marker's icon to the selected drawable and restores the
 * previous one, so one selectedMarker is kept at a time. A map click clears the selection, and
 * both kinds of click set userInteraction. Helpers add markers, fit the camera to a set of markers
 * and choose between showing the map or a Play Services download button.
 */
package com.syratia.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.syratia.R;
import com.syratia.services.map.BitmapDescriptorBuilder;
import com.syratia.util.Util;
import com.syratia.widgets.button.GenericButtonViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

/**
 * Incluye todas aquellas clases de ViewModel que incluyen mapas.
 */

public abstract class ViewModelMap extends ViewModelBase implements OnMapReadyCallback {
    protected GoogleMap googleMap;
    /**
     * Handed to every BitmapDescriptorBuilder.build call for the normal and selected marker icons.
     */
    private final ArrayMap<String, BitmapDescriptor> markerBitmapDescriptors = new ArrayMap<>();
    @Nullable
    protected Marker selectedMarker;
    /**
     * Becomes true on the first marker or map click and is never reset in this class.
     */
    protected boolean userInteraction = false;

    protected ViewModelMap(@NonNull DialogActivity activity) {
        super(activity);
    }

    public abstract void adjustMap();

    /**
     * Cuando se realiza click sobre el mapa
     */
    protected abstract void onMapClick(LatLng latLng);

    /**
     * Cuando el mapa se ha cargado
     */
    protected abstract void onMapLoaded();

    /**
     * Cuando el mapa está preparado para que la vista se actualice
     */
    protected abstract void onMapReady();

    /**
     * Método que produce una acción cuando se pulsa sobre algún marker del mapa.
     */
    protected abstract boolean onMarkerClick(Marker marker);

    private void deselectSelectedMarker() {
        if (this.selectedMarker == null)
            return;

        try {
            // A failed icon build is logged, and the marker is still deselected below.
            this.selectedMarker.setIcon(BitmapDescriptorBuilder.build(this.context, this.markerBitmapDescriptors, R.drawable.ic_marker, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        this.selectedMarker = null;
    }

    private void selectMarker(@Nullable Marker marker) {
        if (marker == null)
            return;

        // Stored before the icon is set, so the marker counts as selected even if the icon build
        // fails.
        this.selectedMarker = marker;

        try {
            this.selectedMarker.setIcon(
                    BitmapDescriptorBuilder.build(this.context, this.markerBitmapDescriptors, R.drawable.ic_marker_selected, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ajusta el mapa para que se muestren todos los marcadores indicados.
     */
    protected void adjustMap(@NonNull Set<Marker> markers) {
        // Does nothing when Util.isFilledList rejects the set or the map is not ready yet.
        if (!Util.isFilledList(markers) || this.googleMap == null)
            return;

        ArrayList<LatLng> latLngs = new ArrayList<>();
        for (Marker marker : markers) {
            if (marker == null)
                continue;
            latLngs.add(marker.getPosition());
        }

        Util.adjustMap(this.googleMap, latLngs, 14f, Util.getDimension(this.context, R.dimen.padding_adjust_map), false);
    }

    protected Marker buildAndAddMarker(double latitude, double longitude, @NonNull String title, @NonNull String snippet) {
        // (0, 0) is treated as no position and yields no marker. googleMap must already have been
        // set by onMapReady.
        if (latitude == 0 && longitude == 0)
            return null;

        Marker marker = this.googleMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorBuilder.build(this.context, this.markerBitmapDescriptors, R.drawable.ic_marker, null))
                .title(title).snippet(snippet).position(new LatLng(latitude, longitude)));

        return marker;
    }

    public int getMapVisibility() {
        // Complementary to getPlayServicesRaisedButtonVisibility, so exactly one of the map and
        // the download button is visible.
        return Util.hasGooglePlayServices(this.context) ? View.VISIBLE : View.GONE;
    }

    public GenericButtonViewModel getPlayServicesRaisedButtonViewModel() {
        GenericButtonViewModel.Builder builder =
                new GenericButtonViewModel.Builder(Util.getString(this.context, R.string.descargar));

        builder.setListener(() -> {
            Util.downloadPlayServices(this.context);
            // The Kotlin listener type expects Unit as its result.
            return Unit.INSTANCE;
        });

        return builder.build();
    }

    public int getPlayServicesRaisedButtonVisibility() {
        return Util.hasGooglePlayServices(this.context) ? View.GONE : View.VISIBLE;
    }

    /**
     * Cuando el mapa está listo para usarse
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The old selection is reset before the new one is set. The subclass's return value
        // decides whether the default marker behaviour of moving the camera and opening the info
        // window still runs.
        this.googleMap.setOnMarkerClickListener(marker -> {
            userInteraction = true;

            this.deselectSelectedMarker();
            this.selectMarker(marker);

            return this.onMarkerClick(marker);
        });

        // A map click only clears the selection before notifying the subclass.
        this.googleMap.setOnMapClickListener(latLng -> {
            userInteraction = true;
            this.deselectSelectedMarker();

            this.onMapClick(latLng);
        });

        // getInfoWindow returns null, so the default frame is kept and getInfoContents fills it
        // with a bold centred title above a grey snippet.
        this.googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoContents(@NonNull Marker marker) {
                LinearLayout info = new LinearLayout(context);
                info.setOrientation(LinearLayout.VERTICAL);

                TextView title = new TextView(context);
                title.setTextColor(Color.BLACK);
                title.setGravity(Gravity.CENTER);
                title.setTypeface(null, Typeface.BOLD);
                title.setText(marker.getTitle());

                TextView snippet = new TextView(context);
                snippet.setTextColor(Color.GRAY);
                snippet.setText(marker.getSnippet());

                info.addView(title);
                info.addView(snippet);

                return info;
            }

            @Override
            public View getInfoWindow(@NonNull Marker marker) {
                return null;
            }
        });

        this.googleMap.setOnMapLoadedCallback(this::onMapLoaded);

        // Hides the map toolbar that Google Maps shows after a marker click.
        this.googleMap.getUiSettings()
                .setMapToolbarEnabled(false);

        // Called last so the subclass finds googleMap set and every listener in place.
        this.onMapReady();
    }
}
