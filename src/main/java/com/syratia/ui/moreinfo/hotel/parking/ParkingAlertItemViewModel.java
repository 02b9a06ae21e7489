/*
 * Turns a possibly null parking alert into display values for one list item: a title and a list of
 * content lines, each falling back to empty, plus Android visibility flags derived from them.
 */
package com.syratia.ui.moreinfo.hotel.parking;

import android.view.View;

import com.syratia.model.hotel.ParkingAlert;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParkingAlertItemViewModel {
    @NotNull private final String title;
    @NotNull private final List<String> content;

    public ParkingAlertItemViewModel(@Nullable final ParkingAlert parkingAlert) {
        title = parkingAlert == null || parkingAlert.getTitle() == null ? "" : parkingAlert.getTitle();
        content = parkingAlert == null || parkingAlert.getContent() == null ? CollectionsKt.<String>emptyList() : parkingAlert.getContent();
    }

    @NotNull public List<String> getContent() {
        return content;
    }

    public int getContentVisibility() {
        return content.isEmpty() ? View.GONE : View.VISIBLE;
    }

    @NotNull public String getTitle() {
        return title;
    }

    public int getTitleVisibility() {
        return !StringsKt.isBlank(title) ? View.VISIBLE : View.GONE;
    }

    public int getVisibility() {
        // The whole item hides only when the title is blank and there are no content lines; for
        // example, a title of spaces with one line stays visible, but its title row is gone.
        return !StringsKt.isBlank(title) || !content.isEmpty() ? View.VISIBLE : View.GONE;
    }
}
