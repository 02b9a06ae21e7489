/*
 * Holds the date-selection data that Gson fills from JSON through the @SerializedName keys: a list
 * of dated DataChollo entries, minimum-stay rules, a countdown, guest limits, images and optional
 * text lists. Most methods return a field as read. A few derive values: getDataChollo and
 * getMinimumStayDate search their lists, and getImages builds an ordered image list.
 * getRoomingText turns escaped newlines into real ones. getFechasDisponibles replaces a null list
 * with an empty one and stores it, so later calls and callers share that same list.
 */
package com.syratia.model.json_model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.AlertDates;
import com.syratia.model.DataChollo;
import com.syratia.model.Exclusive;
import com.syratia.model.FreeCancelPolicyDateRange;
import com.syratia.model.GroupTheme;
import com.syratia.model.ImageList;
import com.syratia.model.MinimumStayDate;
import com.syratia.model.RelatedCholloByNight;
import com.syratia.model.SuggestedDates;
import com.syratia.model.widget.InfoMessage;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class SeleccionFechasModel {

    @SerializedName("titulo")
    private String tituloGeneral;

    @SerializedName("descripcion")
    private String descripcion;

    @SerializedName("cover_img")
    private String coverImg;

    /**
     * Days, hours and minutes are primitive ints, so a key missing from the JSON leaves 0 rather
     * than null.
     */
    @SerializedName("quedan_dias")
    private int days;

    @SerializedName("quedan_horas")
    private int hours;

    @SerializedName("quedan_min")
    private int minutes;

    @SerializedName("text_paso")
    private String textoComplementario;

    @SerializedName("array_fechas")
    private ArrayList<DataChollo> fechasDisponibles;

    /**
     * Boxed, so it stays null when the key is absent; getAdultosMin and getNinosMaxEdad unbox it,
     * so callers need the key to be present in the JSON.
     */
    @SerializedName("adultos_min")
    private Integer adultosMin;

    @SerializedName("ninos_max_edad")
    private Integer ninosMaxEdad;

    @SerializedName("select_max_children_age")
    private int selectMaxChildrenAge;

    @SerializedName("descuento_ninos")
    private boolean descuentoNinos;

    @SerializedName("phrase_minimum_stays")
    private String roomingText;

    @SerializedName("minimum_stay_dates")
    private ArrayList<MinimumStayDate> minimumStayDates;

    @SerializedName("related_chollos_by_night")
    private ArrayList<RelatedCholloByNight> relatedChollosByNight;

    @Nullable
    @SerializedName("suggested_dates")
    private SuggestedDates suggestedDates;

    @SerializedName("info_mensajes")
    private List<InfoMessage> infoMessages;

    @SerializedName("imagen_3")
    private String imagen_3;

    @SerializedName("isExtraTime")
    private boolean isExtraTime;

    @SerializedName("imagen_4")
    private String imagen_4;

    @SerializedName("accommodation_pictures")
    private ArrayList<ImageList> accommodationPictures;

    @SerializedName("group_pictures")
    private ImageList groupPictures;

    @SerializedName("sale_type")
    private int saleType;

    @Nullable
    @SerializedName("incluye")
    private List<String> includes;

    @Nullable
    @SerializedName("no_incluye")
    private List<String> notIncludes;

    @Nullable
    @SerializedName("channel_availability_text")
    private String channelAvailabilityText;

    @Nullable
    @SerializedName("free_cancel_policies_ranges")
    private List<FreeCancelPolicyDateRange> freeCancelPolicyDateRanges;

    @Nullable
    @SerializedName("alert_dates")
    private List<AlertDates> alertDates;

    /**
     * Returns all the images of an Detail
     */
    public
    @NonNull
    List<String> getImages(@NonNull Context context) {
        // The order is fixed: the cover image comes first only when the is_cover_image boolean
        // resource is true, then imagen_4, then imagen_3. With the flag false the list has two
        // entries; with it true it has three. Null fields are added as null entries.
        List<String> images = new ArrayList<String>();
        if (Util.getBoolean(context, R.bool.is_cover_image))
            images.add(coverImg);
        images.add(imagen_4);
        images.add(imagen_3);

        return images;
    }

    public
    @NonNull
    Exclusive getExclusive() {
        // Builds a new Exclusive from saleType on every call, so changes to the returned object
        // are not kept.
        return new Exclusive(saleType);
    }

    public
    @NonNull
    GroupTheme getGroupTheme() {
        // The same zero is passed as the first and third constructor arguments, with the
        // saleType-based Exclusive in between.
        Integer defaultValue = 0;
        return new GroupTheme(defaultValue, getExclusive(), defaultValue);
    }

    public ArrayList<ImageList> getAccommodationPictures() {
        return accommodationPictures;
    }

    public
    @Nullable
    DataChollo getDataChollo(String fecha) {
        // Unlike getFechasDisponibles, a null list is not replaced here, so a lookup before that
        // getter runs simply finds nothing.
        if (fechasDisponibles == null)
            return null;

        for (DataChollo dataChollo : fechasDisponibles) {
            // The first entry whose id matches wins, so a duplicated id never returns the later
            // entry.
            if (Util.equals(fecha, dataChollo.getIdData()))
                return dataChollo;
        }

        return null;
    }

    public
    @Nullable
    ArrayList<RelatedCholloByNight> getRelatedChollosByNight() {
        return relatedChollosByNight;
    }

    public
    @Nullable
    MinimumStayDate getMinimumStayDate(LocalDate initialDate) {
        if (minimumStayDates == null) return null;

        for (MinimumStayDate minimumStayDate : minimumStayDates) {
            // Rules without a date set are skipped rather than treated as matching every date.
            if (minimumStayDate.getDates() == null) {
                continue;
            }

            // The match depends on LocalDate equality, so a start date matches only when the same
            // calendar day is in the set. The first rule that matches is returned.
            if (minimumStayDate.getDates().contains(initialDate)) {
                return minimumStayDate;
            }
        }
        return null;
    }

    public String getTituloGeneral() {
        return tituloGeneral;
    }

    public String getDescripcion() {
        return descripcion;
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

    public String getTextoComplementario() {
        return textoComplementario;
    }

    @NonNull
    public ArrayList<DataChollo> getFechasDisponibles() {
        // The empty list is stored, not just returned, so items a caller adds stay visible to
        // getDataChollo.
        if (fechasDisponibles == null)
            fechasDisponibles = new ArrayList<DataChollo>();

        return fechasDisponibles;
    }

    public int getNinosMaxEdad() {
        return ninosMaxEdad;
    }

    public int getSelectMaxChildrenAge() {
        return selectMaxChildrenAge;
    }

    public int getAdultosMin() {
        return adultosMin;
    }

    public boolean isDescuentoNinos() {
        return descuentoNinos;
    }

    public String getRoomingText() {
        // Text that Util.isEmpty reports as empty is returned unchanged, so replace is never
        // called on it. Otherwise each literal backslash-n pair in the JSON becomes a line break:
        // "a\\nb" yields two lines.
        return Util.isEmpty(roomingText) ? roomingText : roomingText.replace("\\n", "\n");
    }

    public
    @Nullable
    SuggestedDates getSuggestedDates() {
        return suggestedDates;
    }

    public
    @Nullable
    List<InfoMessage> getInfoMessages() {
        return infoMessages;
    }

    public
    @Nullable
    List<String> getIncludes() {
        return includes;
    }

    public
    @Nullable
    List<String> getNotIncludes() {
        return notIncludes;
    }

    public
    @NonNull
    String getChannelAvailabilityText() {
        // Never returns null; an absent key gives an empty string.
        return channelAvailabilityText == null ? "" : channelAvailabilityText;
    }

    public
    @Nullable
    List<FreeCancelPolicyDateRange> getFreeCancelPolicyDateRanges() {
        return freeCancelPolicyDateRanges;
    }

    public ImageList getGroupPictures() {
        return groupPictures;
    }

    @Nullable
    public List<AlertDates> getAlertDates() {
        return alertDates;
    }

    /**
     * Returns imagen_4, the same value getImages places right after the optional cover image.
     */
    public String getPanoramicImage() {
        return imagen_4;
    }

    public ArrayList<MinimumStayDate> getMinimumStayDates() {
        return minimumStayDates;
    }

    public boolean isExtraTime() {
        return isExtraTime;
    }
}
