/*
 * Holds a group read from JSON through Gson, with its Group entries (subchollos), images,
 * countdown and meal plans, and filters those entries by nights, hotel and meal plan.
 * generateSelectedFilters builds two TreeMaps of options from the non-exhausted groups. When an
 * option set has more than one choice, it adds a key-0 entry that stands for all options. Callers
 * then change the selected flags directly or through setDefaultFilters, and filter() rebuilds
 * filteredSubchollos, which getSubchollos returns. filter and setDefaultFilters read both maps
 * without null checks, so generateSelectedFilters must run before them.
 */
package com.syratia.model.json_model;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.Exclusive;
import com.syratia.model.Group;
import com.syratia.model.GroupTheme;
import com.syratia.model.ImageList;
import com.syratia.model.MealPlan;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SubcholloModel {

    @SerializedName("titulo")
    private String tituloGeneral;

    @SerializedName("descripcion")
    private String descripcion;

    @SerializedName("cover_img")
    private String coverImg;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("array_subchollos")
    private ArrayList<Group> subchollos;

    /**
     * Has no JSON key, so it stays null until getSubchollos copies the full list or filter
     * rebuilds it.
     */
    private ArrayList<Group> filteredSubchollos;

    /**
     * Maps each night count from Group.getNumDays to its selected flag. The sorted order puts the
     * all-options key 0 first.
     */
    private TreeMap<Integer, Boolean> numNights; // El TreeMap permite insercción ordenada
    /**
     * Maps each hotel id to a pair of a selected flag and the hotel name. Key 0, with an empty
     * name, is the all-options entry.
     */
    private TreeMap<Integer, Pair<Boolean, String>> selectedHotelList;

    public static final String SUBCHOLLO_FILTER_TYPE_NIGHTS = "SUBCHOLLO_FILTER_TYPE_NIGHTS";
    public static final String SUBCHOLLO_FILTER_TYPE_HOTELS = "SUBCHOLLO_FILTER_TYPE_HOTEL";
    public static final String SUBCHOLLO_FILTER_TYPE_MEAL_PLANS = "SUBCHOLLO_FILTER_TYPE_MEAL_PLANS";

    private boolean isFiltering;

    @SerializedName("accommodation_pictures")
    private ArrayList<ImageList> accommodationPictures;

    @SerializedName("group_pictures")
    private ImageList groupPictures;

    @SerializedName("quedan_dias")
    private int days;

    @SerializedName("quedan_horas")
    private int hours;

    @SerializedName("quedan_min")
    private int minutes;

    @SerializedName("imagen_3")
    private String imagen_3;

    @SerializedName("isExtraTime")
    private boolean isExtraTime;

    @SerializedName("imagen_4")
    private String imagen_4;

    @SerializedName("texto_disponibilidad")
    private String availabilityText;

    @SerializedName("meal_plans")
    @Nullable
    private ArrayList<MealPlan> mealPlans;

    @SerializedName("exclusive")
    private Exclusive exclusive;

    @SerializedName("id")
    private String idChollo;

    public ArrayList<Group> getSubchollos() {
        // The first call copies every group, including exhausted ones, and requires subchollos to
        // be non-null. Later calls return whatever filter last built.
        if (filteredSubchollos == null) filteredSubchollos = new ArrayList<>(subchollos);
        return filteredSubchollos;
    }

    public void setIdChollo(String idChollo) {
        this.idChollo = idChollo;
    }

    public String getTituloGeneral() {
        return tituloGeneral;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public @Nullable ArrayList<MealPlan> getMealPlans() {
        return mealPlans;
    }

    public void generateSelectedFilters() {

        // Both maps are rebuilt from scratch, so any earlier selections are discarded.
        selectedHotelList = new TreeMap<>();
        numNights = new TreeMap<>();

        // Only non-exhausted groups supply options, so a night count or hotel offered only by
        // exhausted groups never shows up.
        for (Group group : getAvailableChollos()) {

            Integer key = group.getNumDays();

            // Each duplicate night count is stored once, and it starts unselected.
            if (numNights.get(key) == null)
                numNights.put(group.getNumDays(), false);

            // Hotels with a null name are skipped, and the first name seen for an id is kept.
            // Because of this skip, every pair name used by setDefaultFilters is non-null.
            if (selectedHotelList.get(group.getHotelId()) == null && group.getHotelName() != null)
                selectedHotelList.put(group.getHotelId(), new Pair<>(false, group.getHotelName()));
        }

        // Agregamos TODOS si existe más de una opción en Alojamientos y noches
        if (selectedHotelList.size() > 1) selectedHotelList.put(0, new Pair<>(true, ""));
        // Example: night counts 2 and 3 give {0=true, 2=false, 3=false}, while a single count 2
        // gives just {2=false}, with no all-options entry.
        if (numNights.size() > 1) numNights.put(0, true);

        if (mealPlans != null && mealPlans.size() > 1) {
            // The mealPlans list is not rebuilt like the maps, so each call with two or more plans
            // inserts another leading plan at index 0.
            MealPlan mealPlan = new MealPlan(0, "", true);
            mealPlans.add(0, mealPlan);
        }
    }

    public @Nullable TreeMap<Integer, Boolean> getSelectedNights() {
        return this.numNights;
    }

    public @Nullable TreeMap<Integer, Pair<Boolean, String>> getSelectedHotelList() {
        return selectedHotelList;
    }

    public @Nullable
    Group getCholloWithId(String id) {
        // The search runs over the full subchollos list, not the filtered one, so exhausted groups
        // can be returned.
        if (Util.isEmpty(id)) return null;
        for (Group chollo : subchollos) {
            if (Util.equals(id, chollo.getIdChollo())) {
                return chollo;
            }
        }

        return null;
    }

    public ArrayList<ImageList> getAccommodationPictures() {
        return accommodationPictures;
    }

    public ImageList getGroupPictures() {
        return groupPictures;
    }

    public int getDays() {
        return days;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    /**
     * Devuelve las imagenes completas
     */
    @NonNull
    public List<String> getImages(@NonNull Context context) {
        List<String> images = new ArrayList<String>();
        if (Util.getBoolean(context, R.bool.is_cover_image))
            images.add(coverImg);
        images.add(imagen_4);
        images.add(imagen_3);

        return images;
    }

    public String getIdChollo() {
        return idChollo;
    }

    public boolean isExtraTime() {
        return isExtraTime;
    }

    public String getAvailabilityText() {
        return availabilityText;
    }

    public boolean isFiltering() {
        return isFiltering;
    }

    public void setIsFiltering(boolean isFiltering) {
        this.isFiltering = isFiltering;
    }

    public boolean shouldShareGroup() {
        // Sharing needs a non-empty share URL and an Exclusive that is not user-web-exclusive. A
        // missing exclusive key counts as a default Exclusive.
        return !Util.isEmpty(shareUrl) &&
                !getExclusive().isUserWebExclusive();
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Genera una lista con aquellos subchollos válidos para mostrar según el filtro
     */
    public void filter() {

        filteredSubchollos = new ArrayList<>();

        List<Integer> hotels = new ArrayList<>();
        List<Integer> days = new ArrayList<>();
        List<MealPlan> mealPlans = new ArrayList<>();

        // Recogemos los hoteles seleccionados
        for (Map.Entry<Integer, Pair<Boolean, String>> hotel : selectedHotelList.entrySet()) {
            // Key 0 is never collected, so selecting only the all-options entry applies no hotel
            // filter.
            if (hotel.getValue().first && hotel.getKey() != 0)
                hotels.add(hotel.getKey());
        }

        // Recogemos los días seleccionadas
        for (Map.Entry<Integer, Boolean> day : numNights.entrySet()) {
            if (day.getValue() && day.getKey() != 0)
                days.add(day.getKey());
        }

        //Recojo los planes de mis seleccionados
        if (this.getMealPlans() != null) {
            for (MealPlan mealPlan : this.getMealPlans()) {
                // Plans with id 0 are left out, like the map key 0, so only real plans restrict
                // the result.
                if (mealPlan.getSelected() && mealPlan.getId() != 0)
                    mealPlans.add(mealPlan);
            }
        }

        // Each flag is true when nothing is selected in that category, which means that category
        // accepts every group.
        boolean areHotels = hotels.isEmpty();
        boolean areMealPlans = mealPlans.isEmpty();
        boolean areDays = days.isEmpty();

        // With no selection at all, every group is copied, including exhausted ones.
        if (areHotels && areMealPlans && areDays) {
            // No hay filtro, se copian todos los subchollos
            filteredSubchollos.addAll(this.subchollos);
        } else { // Existe filtro, luego filtramos

            // Recorremos todos los subchollos y filtramos
            subchollos:
            for (Group subchollo : this.subchollos) {
                // A group passes when its board basis ids contain any selected plan id, its night
                // count equals any selected count, and its hotel id equals any selected hotel. For
                // an empty category the loop runs once, and the flag short-circuits before get(h)
                // can touch the empty list. Example: nights [3] alone keeps every 3-night group.
                for (int h = 0; h < (mealPlans.isEmpty() ? 1 : mealPlans.size()); h++) {
                    List<Integer> chollo_basis = subchollo.getBoardBasisIds();
                    if (areMealPlans ||
                            (chollo_basis != null
                                    && chollo_basis.contains(mealPlans.get(h).getId()))) {
                        for (int i = 0; i < (days.isEmpty() ? 1 : days.size()); i++) {
                            if (areDays || Util.equals(subchollo.getNumDays(), days.get(i))) {
                                for (int j = 0; j < (hotels.isEmpty() ? 1 : hotels.size()); j++) {
                                    if (areHotels || subchollo.getHotelId() == hotels.get(j)) {
                                        filteredSubchollos.add(subchollo);
                                        // Jumping to the next group as soon as one combination
                                        // matches adds each group at most once.
                                        continue subchollos;
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    public void setDefaultFilters(int selectedNumNights, @Nullable String selectedHotel) {
        // When the night count is 0 and the hotel name is empty, nothing changes and filter is not
        // called.
        if (selectedNumNights != 0 || !Util.isEmpty(selectedHotel)) {

            if (selectedNumNights > 0)
                for (Map.Entry<Integer, Boolean> numNight : numNights.entrySet()) {
                    // Only the matching key becomes true and all others turn false, including key
                    // 0. Example: keys {0,2,3} with 3 give {0=false, 2=false, 3=true}. A count not
                    // among the keys clears every flag, and filter then applies no night filter.
                    numNight.setValue(numNight.getKey() == selectedNumNights);
                }

            if (!Util.isEmpty(selectedHotel))
                for (Map.Entry<Integer, Pair<Boolean, String>> hotel : selectedHotelList.entrySet()) {
                    // Hotels are matched by name rather than id, so the empty-named all-options
                    // entry is always deselected here.
                    hotel.setValue(new Pair<>(hotel.getValue().second.equals(selectedHotel),
                            hotel.getValue().second));
                }

            // A negative night count combined with a hotel name changes only the hotel flags
            // before filtering.
            filter();
        }
    }

    /**
     * Returns an available chollo with the same hotel and board basis as the given chollo
     * and the given number of nights
     */
    public
    @Nullable
    Group getCholloWithSameHotelIdAndBoardBasis(String idChollo, int numDays) {
        // Returns null when there are zero nights, no group with that id, hotel id 0, or a null or
        // empty board basis list.
        if (numDays == 0) return null;

        Group chollo = getCholloWithId(idChollo);
        if (chollo == null) return null;

        int hotelId = chollo.getHotelId();
        if (hotelId == 0) return null;

        List<Integer> boardBasisList = chollo.getBoardBasisIds();
        if (boardBasisList == null) return null;

        // The cast picks remove(Object), so the value 0 is removed instead of the element at index
        // 0.
        boardBasisList.remove((Integer) 0);
        if (boardBasisList.isEmpty()) return null;

        for (Group subchollo : subchollos) {
            List<Integer> availableBoardBasis = subchollo.getBoardBasisIds();
            // A candidate needs every non-zero board basis id of the source group, and extra ids
            // are allowed.
            if (availableBoardBasis == null || !availableBoardBasis.containsAll(boardBasisList)) {
                continue;
            }

            // The first matching group in list order wins, and this can be the source group itself
            // when its own night count is requested.
            if (subchollo.getHotelId() == hotelId &&
                    subchollo.getNumDays() == numDays &&
                    !subchollo.isExhausted())
                return subchollo;
        }

        return null;
    }

    @NonNull
    private ArrayList<Group> getAvailableChollos() {
        ArrayList<Group> availableChollos = new ArrayList<>();
        if (subchollos != null) {
            for (Group subchollo : this.subchollos) {
                if (!subchollo.isExhausted())
                    availableChollos.add(subchollo);
            }
        }
        return availableChollos;
    }

    /**
     * @return must show hotels filter
     */
    public boolean mustShowHotelFilter() {
        // After generateSelectedFilters, a size above 1 happens only when there are at least two
        // hotels, since key 0 is added only then.
        return selectedHotelList != null && selectedHotelList.size() > 1;
    }

    /**
     * @return must show nights filter
     */
    public boolean mustShowNightsFilter(Boolean useBoardPlusFilter) {
        // The night counts alone are not enough: the caller's flag must also be true.
        return numNights != null && numNights.size() > 1 && useBoardPlusFilter;
    }

    /**
     * @return must show mealPlans filter
     */
    public boolean mustShowMealPlansFilter() {
        // Requires more than three non-exhausted groups and more than one plan entry. After
        // generateSelectedFilters, that entry count includes the leading plan it inserted.
        return getAvailableChollos().size() > 3 && mealPlans != null && mealPlans.size() > 1;
    }

    public
    @NonNull
    GroupTheme getGroupTheme() {
        // The type comes from the first group only, and is 0 when Util.isFilledList rejects the
        // list or that first entry is null.
        return new GroupTheme(getGroupType(), getExclusive(), 0);
    }

    public
    @NonNull
    Exclusive getExclusive() {
        // A missing exclusive key yields a new default Exclusive on each call, never null.
        return exclusive == null ? new Exclusive() : exclusive;
    }

    private int getGroupType() {
        if (!Util.isFilledList(subchollos)) return 0;

        Group group = subchollos.get(0);
        if (group == null) return 0;

        return group.getGroupType();
    }

}
