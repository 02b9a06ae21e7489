/*
 * Immutable holder for the header data of a purchase flow: a title, a price, a time span split
 * into days, hours and minutes, an extra-time flag, a group theme, a list of image strings, group
 * pictures and accommodation pictures. Every field is final and is set once by the single
 * constructor. The getters hand back the same references the constructor received, because the
 * constructor stores the lists and objects without copying them.
 */
package com.syratia.model.modelviewmodel;

import androidx.annotation.NonNull;

import com.syratia.model.GroupTheme;
import com.syratia.model.ImageList;

import java.util.ArrayList;
import java.util.List;

public class CabeceraProcesoCompraModel {
    private final String titulo;
    private final String price;
    private final boolean isExtraTime;
    /**
     * The span is kept as three separate parts that are never normalised here, so a value such as
     * 90 minutes stays 90 and is not turned into 1 hour 30.
     */
    private final int days;
    private final int hours;
    private final int minutes;
    private final ImageList groupPictures;
    private final ArrayList<ImageList>accommodationPictures;

    /**
     * Theme of the group.
     */
    @NonNull
    private final GroupTheme groupTheme;

    /**
     * List of images of the group.
     */
    @NonNull
    private final List<String> images;

    /**
     * The parameter order is days, hours, minutes and then isExtraTime, so swapping two adjacent
     * int arguments compiles without error and silently mixes up the units.
     */
    public CabeceraProcesoCompraModel(String titulo, String price, int days, int hours, int minutes, boolean isExtraTime, @NonNull GroupTheme groupTheme, @NonNull List<String> images, ImageList groupPictures, ArrayList<ImageList> accommodationPictures ) {
        this.titulo = titulo;
        this.price = price;
        this.days=days;
        this.hours=hours;
        this.minutes=minutes;
        this.isExtraTime=isExtraTime;
        this.groupTheme=groupTheme;
        // The caller's list is kept by reference, so any later change the caller makes to it also
        // shows through getImages; the same applies to accommodationPictures.
        this.images=images;
        this.groupPictures=groupPictures;
        this.accommodationPictures=accommodationPictures;
    }
    public ArrayList<ImageList> getAccommodationPictures() {
        return accommodationPictures;
    }

    public int getDays() {
        return days;
    }

    public ImageList getGroupPictures() {
        return groupPictures;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public String getPrice() {
        return price;
    }

    @NonNull
    public GroupTheme getGroupTheme() {
        return groupTheme;
    }

    @NonNull
    public List<String> getImages() {
        return images;
    }

    public String getTitulo() {
        return titulo;
    }

    public boolean isExtraTime() {
        return isExtraTime;
    }
}
