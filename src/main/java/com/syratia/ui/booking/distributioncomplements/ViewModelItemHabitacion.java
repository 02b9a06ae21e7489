/*
 * Data-binding view model for one room row within a distribution. It reads its texts from a
 * Habitacion and turns them into View visibility constants. A row is visible when its text is
 * non-empty, when labels exist, or, for the room-info link, when both ids are positive. update
 * replaces all three sources and calls notifyChange so the same instance can be rebound to a
 * different room.
 */
package com.syratia.ui.booking.distributioncomplements;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syratia.model.Distribucion;
import com.syratia.model.Habitacion;
import com.syratia.ui.booking.distributioncomplements.roominfo.ActivityRoomInfo;
import com.syratia.util.Util;

public class ViewModelItemHabitacion extends BaseObservable {
    private final Context mContext;
    private Distribucion mDistribucion;
    private Habitacion mHabitacion;
    private int mHotelId;

    public ViewModelItemHabitacion(Context context, Distribucion distribucion, Habitacion habitacion, int hotelId) {
        mContext = context;
        mDistribucion = distribucion;
        mHabitacion = habitacion;
        mHotelId = hotelId;
    }

    public String getAvailabilityText() {
        return mHabitacion.getAvailabilityText();
    }

    @Bindable
    public int getAvailabilityTextVisibility() {
        int isHidden = View.VISIBLE;
        if (Util.isEmpty(mHabitacion.getAvailabilityText())) {
            isHidden = View.GONE;
        }
        return isHidden;
    }

    public int getLabelsVisibility() {
        int isHidden = View.VISIBLE;
        if (mHabitacion.getLabels().isEmpty()) {
            isHidden = View.GONE;
        }
        return isHidden;
    }

    /**
     * The room-info link needs both a datasheet id and a hotel id above zero. For example,
     * datasheet 12 with hotel 0 stays GONE.
     */
    public int getShowRoomInfoVisibility() {
        int isHidden = View.GONE;
        if (mHabitacion.getIdRoomDatasheet() > 0 && mHotelId > 0) {
            isHidden = View.VISIBLE;
        }

        return isHidden;
    }

    @Bindable
    public String getPersonasYNinos() {
        return mHabitacion.getAllNumPeopleText(mContext);
    }

    @Bindable
    public String getRoomText() {
        return mHabitacion.getQtyNameRoomText();
    }

    /**
     * Sends the whole distribution's datasheet id array together with the tapped room's id and the
     * hotel id.
     */
    public void onClickShowRoomInfo() {
        int idRoomDatasheet = mHabitacion.getIdRoomDatasheet();
        int[] allRoomDatasheetIds = mDistribucion.getAllRoomDatasheetIds();

        ActivityRoomInfo.show(mContext, allRoomDatasheetIds, mHotelId, idRoomDatasheet);
    }

    /**
     * notifyChange refreshes every binding at once, because every getter reads from the three
     * fields replaced here.
     */
    public void update(Distribucion distribucion, Habitacion habitacion, int hotelId) {
        mDistribucion = distribucion;
        mHabitacion = habitacion;
        mHotelId = hotelId;
        notifyChange();
    }
}
