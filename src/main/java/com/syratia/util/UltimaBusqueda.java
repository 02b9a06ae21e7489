/*
 * Holds the user's latest search and persists it as Gson JSON in preferences under REPOSITORY_KEY.
 * fromRepository reads it back and save writes it, so changes made through the setters last only
 * once save runs. Children are kept as an ages array whose length is the child count, with -1
 * marking an age not yet chosen. Some getters have side effects: getNumAdultos stores and saves a
 * default of 2, and the date getters may store a fallback date. The room helpers turn the adult
 * and room counts into an optional notification string resource.
 */
package com.syratia.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.syratia.R;
import com.syratia.model.UpgradeDataChollo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Stack;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class UltimaBusqueda {

    /**
     * The same key is used by fromRepository to read and by save to write, so both see one stored
     * JSON value.
     */
    public static final String REPOSITORY_KEY = "ULTIMA_BUSQUEDA";

    /**
     * These bounds are public limits for callers; the setters in this class do not clamp to them.
     */
    public static final int MIN_ADULTS_QTY = 1;
    public static final int MAX_ADULTS_QTY = 20;
    public static final int MIN_CHILDREN_QTY = 0;
    public static final int MAX_CHILDREN_QTY = 10;
    public static final int MIN_CHILDREN_AGE = 0;
    public static final int MAX_CHILDREN_AGE = 17;
    /**
     * Zero rooms makes both room notification checks report nothing.
     */
    public static final int DEFAULT_ROOM_QTY = 0;
    /**
     * An add-room notice appears only when adults per room is strictly above this, so 4 adults in
     * 1 room gives no notice.
     */
    public static final int DEFAULT_PEOPLE_PER_ROOM = 4;

    @NonNull
    private String idChollo = "";
    @NonNull
    private String idGrupo = "";
    @NonNull
    private String idFecha = "";
    @NonNull
    private String idHotel = "";
    /**
     * Zero means not yet chosen; getNumAdultos replaces it with 2 on first read.
     */
    private int numAdultos;
    @NonNull
    private int[] edadesNinos = new int[0];
    private int roomQty = DEFAULT_ROOM_QTY;
    @Nullable
    private String fechaInicio;
    @Nullable
    private String fechaFin;
    @NonNull
    private ArrayList<String> areaList = new ArrayList<>();
    @NonNull
    private String nombreZona = "";
    @NonNull
    private final Stack<UpgradeDataChollo> upgradeDataCholloStack = new Stack<>();
    private int selectedDistributionPosition;

    public UltimaBusqueda() {

    }

    @Nullable
    private String toJson() {
        String json;

        try {
            json = new Gson().toJson(this);
        } catch (Exception exception) {
            return null;
        }

        return Util.isEmpty(json) ? null : json;
    }

    @NonNull
    public static UltimaBusqueda fromRepository(
            @NonNull final Context context
    ) {
        // An empty stored value and JSON that Gson cannot parse both yield a fresh default search,
        // so a corrupt entry is dropped rather than thrown.
        final String repositoryValue = PreferencesHolder.getString(context, REPOSITORY_KEY);

        if (Util.isEmpty(repositoryValue)) {
            return new UltimaBusqueda();
        }

        try {
            return new Gson().fromJson(repositoryValue, UltimaBusqueda.class);
        } catch (Exception exception) {
            return new UltimaBusqueda();
        }
    }

    public void save(
            @NonNull final Context context
    ) {
        final String repositoryValue = toJson();

        if (repositoryValue != null) {
            PreferencesHolder.putString(context, REPOSITORY_KEY, repositoryValue);
        }
    }

    @NonNull
    public String getIdHotel() {
        return idHotel;
    }

    @NonNull
    public String getIdChollo() {
        return idChollo;
    }

    @NonNull
    public String getIdGrupo() {
        return idGrupo;
    }

    @NonNull
    public String getIdFecha() {
        return idFecha;
    }

    /**
     * The default of 2 is saved right away, which also persists every other pending change on this
     * object; a fresh search thus returns 2 and writes its JSON.
     */
    public int getNumAdultos(@NonNull final Context context) {
        if (numAdultos == 0) {
            setNumAdultos(2);
            save(context);
        }

        return numAdultos;
    }

    /**
     * Unset ages are counted too, so [4, -1] gives 2.
     */
    public int getNumNinos() {
        return edadesNinos.length;
    }

    @NonNull
    public int[] getEdadesNinos() {
        // Returns the array this object holds, so writes to it change the search itself.
        return edadesNinos;
    }

    @Nullable
    public LocalDate getLocalFechaInicio() {
        // Only a NullPointerException falls back to today, which is also stored; other exceptions
        // propagate, such as Joda's IllegalArgumentException for text not matching the pattern.
        try {
            return fechaInicio == null ? null : LocalDate.parse(fechaInicio, DateTimeFormat.forPattern("yyyy-MM-dd"));
        } catch (NullPointerException nullPointerException) {
            LocalDate startDate = LocalDate.now();
            setLocalFechaInicio(startDate);
            return startDate;
        }
    }

    @Nullable
    public LocalDate getLocalFechaFin() {
        // Falls back to the start date plus two days and stores it, or returns null when there is
        // no start date either.
        try {
            return fechaFin == null ? null : LocalDate.parse(fechaFin, DateTimeFormat.forPattern("yyyy-MM-dd"));
        } catch (NullPointerException nullPointerException) {
            LocalDate startDate = getLocalFechaInicio();

            if (startDate == null) {
                return null;
            }

            LocalDate endDate = startDate.plusDays(2);
            setLocalFechaFin(endDate);
            return endDate;
        }
    }

    @NonNull
    public ArrayList<String> getAreaList() {
        return areaList;
    }

    @NonNull
    public String getNombreZona() {
        return nombreZona;
    }

    /**
     * Null is stored as an empty string so the getter keeps its non-null contract; the other id
     * setters and setNombreZona do the same.
     */
    public void setIdHotel(@Nullable final String idHotel) {
        if (idHotel == null) {
            this.idHotel = "";
        } else {
            this.idHotel = idHotel;
        }
    }

    public void setIdChollo(@Nullable final String idChollo) {
        if (idChollo == null) {
            this.idChollo = "";
        } else {
            this.idChollo = idChollo;
        }
    }

    public void setIdGrupo(@Nullable final String idGrupo) {
        if (idGrupo == null) {
            this.idGrupo = "";
        } else {
            this.idGrupo = idGrupo;
        }
    }

    public void setIdFecha(@Nullable final String idFecha) {
        if (idFecha == null) {
            this.idFecha = "";
        } else {
            this.idFecha = idFecha;
        }
    }

    public void setNumAdultos(final int num) {
        this.numAdultos = num;
    }

    /**
     * Builds a new array filled with -1 and copies the old ages in. Growing keeps the existing
     * ages: [5, 8] with 3 gives [5, 8, -1]. Shrinking copies until the index runs past the new
     * length; that exception is caught and printed, leaving the first num ages: [5, 8, 12] with 2
     * gives [5, 8].
     */
    public void setNumNinos(final int num) {
        int[] temp = edadesNinos;

        edadesNinos = new int[num];
        Arrays.fill(edadesNinos, -1);

        try {
            for (int i = 0; i < temp.length; i++) {
                edadesNinos[i] = temp[i];
            }
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
    }

    public void setChildrenAge(final int childNumber, @Nullable final Integer age) {
        // A null age is stored as -1, the unset marker; an index out of range is caught and
        // printed and changes nothing.
        final Integer inputAge = age == null ? -1 : age;

        try {
            edadesNinos[childNumber] = inputAge;
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
    }

    public boolean isChildrenAgeCorrect(final int position) {
        try {
            // False both for an unset age and for a position outside the array.
            return edadesNinos[position] != -1;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isChildrenAgesCorrect() {
        // An empty array passes, so a search with no children is always correct.
        for (int childAge : getEdadesNinos()) {
            if (childAge == -1) {
                return false;
            }
        }

        return true;
    }

    public void setLocalFechaInicio(final LocalDate date) {
        if (date == null) {
            fechaInicio = null;
        } else {
            fechaInicio = date.toString("yyyy-MM-dd");
        }
    }

    public void setLocalFechaFin(final LocalDate date) {
        if (date == null) {
            fechaFin = null;
        } else {
            fechaFin = date.toString("yyyy-MM-dd");
        }
    }

    /**
     * Stores the text as given without checking it; the date getters parse it later with the
     * yyyy-MM-dd pattern.
     */
    public void setFechaInicio(@Nullable final String date) {
        fechaInicio = date;
    }

    public void setFechaFin(@Nullable final String date) {
        fechaFin = date;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    public void setAreaList(@NonNull final ArrayList<String> areaList) {
        this.areaList = areaList;
    }

    public void setNombreZona(@Nullable final String nombreZona) {
        if (nombreZona == null) {
            this.nombreZona = "";
        } else {
            this.nombreZona = nombreZona;
        }
    }

    public String getPeopleCriteria() {
        // Reads the field directly, so 0 adults is not replaced by the default of 2, and unset
        // ages still count as children: 2 adults and ages [4, -1] give "adults:2;children:2".
        return "adults:" + numAdultos + ";children:" + edadesNinos.length;
    }

    public void setRoomQty(final int roomQty) {
        this.roomQty = roomQty;
    }

    public int getRoomQty() {
        return roomQty;
    }

    public void setSelectedDistributionPosition(final int position) {
        selectedDistributionPosition = position;
    }

    public int getSelectedDistributionPosition() {
        return selectedDistributionPosition;
    }

    @StringRes
    public int getRoomQtyNotificationTextResId(@NonNull final Context context, final int roomQty) {
        // Reading the adults through getNumAdultos may save a default of 2. The add-room text
        // wins; otherwise the result of the review check is returned, which is 0 when neither
        // notice applies. Example: 9 adults in 2 rooms gives 4.5 per room, so the add-room text.
        int adultsQty = getNumAdultos(context);

        if (shouldShowAddRoomNotificationText(adultsQty, roomQty)) {
            return R.string.add_room_notification;
        } else {
            return shouldShowReviewRoomQtyNotificationText(adultsQty, roomQty);
        }
    }

    public boolean shouldShowAddRoomNotificationText(final int adultsQty, final int roomQty) {
        // Without this guard float division by zero would give Infinity (or NaN for 0 adults), and
        // Infinity would wrongly show the add-room text.
        if (roomQty <= 0) {
            return false;
        }

        final float adultPerRoom = (float) adultsQty / (float) roomQty;

        return adultPerRoom > DEFAULT_PEOPLE_PER_ROOM;
    }

    @StringRes
    public int shouldShowReviewRoomQtyNotificationText(final int adultsQty, final int roomQty) {
        // Fires only when there are more rooms than adults, as with 1 adult and 3 rooms; otherwise
        // it returns 0, meaning no resource.
        if ((roomQty > 0) && (adultsQty < roomQty)) {
            return R.string.rooms_qty_notification;
        }

        return 0;
    }

    /**
     * Push, pop and peek work on the top entry. Pop and peek return null on an empty stack instead
     * of throwing, and the stack is stored only when save runs.
     */
    public void pushUpgradeDataChollo(UpgradeDataChollo upgradeDataChollo) {
        upgradeDataCholloStack.push(upgradeDataChollo);
    }

    @Nullable
    public UpgradeDataChollo popUpgradeDataChollo() {
        if (!upgradeDataCholloStack.empty()) {
            return upgradeDataCholloStack.pop();
        } else {
            return null;
        }
    }

    @Nullable
    public UpgradeDataChollo peekUpgradeDataChollo() {
        if (!upgradeDataCholloStack.empty()) {
            return upgradeDataCholloStack.peek();
        } else {
            return null;
        }
    }

    public void clearUpgradeDataChollo() {
        upgradeDataCholloStack.clear();
    }
}
