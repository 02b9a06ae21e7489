/*
 * Models one room distribution of an offer: its rooms, price, cancellation policy ranges and
 * per-room image data from JSON. Room images arrive grouped by room in roomInfos. The first call
 * to getRoomImageInfos or getIdRoomDatasheetFromImageIndex flattens them once into roomImageInfos,
 * pairing each image with its room id, so one gallery position maps back to both an image and its
 * room. Parcelling carries only the rooms, price and cancel policies.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import com.syratia.model.api.RoomInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Representa una distribución de un chollo.
 */
public class Distribucion implements Parcelable {

    public static final Parcelable.Creator<Distribucion> CREATOR = new Parcelable.Creator<Distribucion>() {
        @Override
        public Distribucion createFromParcel(final Parcel source) {
            return new Distribucion(source);
        }

        @Override
        public Distribucion[] newArray(final int size) {
            return new Distribucion[size];
        }
    };
    @SerializedName("array_habitaciones")
    private ArrayList<Habitacion> habitaciones;
    @SerializedName("precio")
    private float precio;
    /**
     * Built lazily by initializeRoomInfos and then cached; null means not built yet. The list
     * index is the gallery image index.
     */
    @Nullable
    private List<Pair<Integer, ImageInfo>> roomImageInfos;
    @SerializedName("rooms_images")
    @Nullable
    private List<RoomInfo> roomInfos;
    @SerializedName("cancel_policies")
    private List<CancelPolicyDateRange> cancelPolicyDateRanges;

    public Distribucion() {
    }

    /**
     * Collects the distinct positive datasheet ids of all rooms; ids of 0 or below are skipped and
     * duplicates collapse in the ArraySet. Example: rooms with ids 5, 0, 5, 7 give a two-element
     * array holding 5 and 7, in set order rather than room order.
     */
    @NonNull
    public int[] getAllRoomDatasheetIds() {
        final ArraySet<Integer> allRoomDatasheetIds = new ArraySet<>();
        for (final Habitacion room : getHabitaciones()) {
            final int roomDatasheetId = room.getIdRoomDatasheet();
            if (roomDatasheetId > 0) {
                allRoomDatasheetIds.add(roomDatasheetId);
            }
        }

        final int[] allIds = new int[allRoomDatasheetIds.size()];
        for (int index = 0, length = allIds.length; index < length; index++) {
            final Integer id = allRoomDatasheetIds.valueAt(index);
            if (id != null) {
                allIds[index] = id;
            }
        }
        return allIds;
    }

    @Nullable
    public List<CancelPolicyDateRange> getCancelPolicyDateRanges() {
        return cancelPolicyDateRanges;
    }

    /**
     * When the field is null a new empty list is returned on each call, so items added to it are
     * not kept; setHabitaciones is how rooms are stored.
     */
    @NonNull
    public ArrayList<Habitacion> getHabitaciones() {
        return null != habitaciones ? habitaciones : new ArrayList<>();
    }

    /**
     * Returns 0 when the position is outside the flattened list, negative included, or when the
     * entry there is null.
     */
    public int getIdRoomDatasheetFromImageIndex(final int imageIndexFromGallery) {
        if (null == roomImageInfos) {
            initializeRoomInfos();
        }
        final Pair<Integer, ImageInfo> roomInfoWithImageIndex;
        try {
            roomInfoWithImageIndex = roomImageInfos.get(imageIndexFromGallery);
        } catch (final IndexOutOfBoundsException e) {
            return 0;
        }
        return null != roomInfoWithImageIndex ? roomInfoWithImageIndex.first : 0;
    }

    public float getPrecio() {
        return precio;
    }

    @NonNull
    public List<ImageInfo> getRoomImageInfos() {
        if (null == roomImageInfos) {
            initializeRoomInfos();
        }
        final List<ImageInfo> imageInfos = new ArrayList<>();
        for (final Pair<Integer, ImageInfo> roomImageInfo : roomImageInfos) {
            imageInfos.add(roomImageInfo.second);
        }
        return imageInfos;
    }

    /**
     * Uses the same flattened order as getIdRoomDatasheetFromImageIndex, so the title and the id
     * at one index belong to the same room. Returns an empty string instead of null for a bad
     * index or a missing title.
     */
    @NonNull
    public String getRoomTitleFromImageIndex(final int imageIndexFromGallery) {
        final List<ImageInfo> roomImagesInfo = getRoomImageInfos();
        final ImageInfo roomImage;
        try {
            roomImage = roomImagesInfo.get(imageIndexFromGallery);
        } catch (final IndexOutOfBoundsException e) {
            return "";
        }
        String imageInfoTitle = null != roomImage ? roomImage.getTitle() : null;
        return null != imageInfoTitle ? imageInfoTitle : "";
    }

    /**
     * Stops at the first room with price details; false when there are no rooms.
     */
    public boolean hasAnyRoomPriceDetails() {
        for (final Habitacion room : getHabitaciones()) {
            if (room.hasPriceDetails()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each image URL of each room becomes one entry, in room order and then image order; rooms
     * without an image list add nothing. Example: room 3 with two images and room 8 with one give
     * indices 0 and 1 for room 3 and index 2 for room 8. The field becomes a non-null list even
     * when roomInfos is null, so the gallery is just empty and is not rebuilt on later calls.
     */
    private void initializeRoomInfos() {
        roomImageInfos = new ArrayList<>();

        if (null == roomInfos) {
            return;
        }

        for (final RoomInfo roomInfo : roomInfos) {
            final List<String> roomImages = roomInfo.getImages();
            if (null == roomImages) {
                continue;
            }
            for (final String imageUrl : roomImages) {
                roomImageInfos.add(Pair.create(roomInfo.getId(), new ImageInfo(roomInfo.getName(), imageUrl)));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setCancelPolicies(final List<CancelPolicyDateRange> cancelPolicyDateRanges) {
        this.cancelPolicyDateRanges = cancelPolicyDateRanges;
    }

    public void setHabitaciones(final ArrayList<Habitacion> habitaciones) {
        this.habitaciones = habitaciones;
    }

    public void setPrecio(final float precio) {
        this.precio = precio;
    }

    /**
     * Order must match the Parcel constructor. roomInfos and roomImageInfos are not written, so an
     * instance restored from a parcel builds an empty image list.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedList(this.habitaciones);
        dest.writeFloat(this.precio);
        dest.writeList(this.cancelPolicyDateRanges);
    }

    /**
     * cancelPolicyDateRanges is a non-null list after this even if null was written, because
     * readList only fills the list created here.
     */
    protected Distribucion(final Parcel in) {
        this.habitaciones = in.createTypedArrayList(Habitacion.CREATOR);
        this.precio = in.readFloat();
        this.cancelPolicyDateRanges = new ArrayList<>();
        in.readList(this.cancelPolicyDateRanges, CancelPolicyDateRange.class.getClassLoader());
    }
}
