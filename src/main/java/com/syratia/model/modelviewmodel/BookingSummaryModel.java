/*
 * Holds the data of a booking summary: a title and price fixed at construction, plus a start date,
 * end date, adult count and child count that setters can change later. The title, the price and
 * both dates may be null, and the counts are stored exactly as given, with no range check.
 */
package com.syratia.model.modelviewmodel;

import org.jetbrains.annotations.Nullable;
import org.joda.time.LocalDate;

public final class BookingSummaryModel {
    @Nullable
    private final String title;
    @Nullable
    private LocalDate selectedStartDate;
    @Nullable
    private LocalDate selectedEndDate;
    @Nullable
    private final String price;
    private int selectedAdults;
    private int selectedChildren;
    public BookingSummaryModel(@Nullable String title, @Nullable LocalDate selectedStartDate,
                               @Nullable LocalDate selectedEndDate, @Nullable String price, int selectedAdults,int selectedChildren) {
        this.title=title;
        this.selectedStartDate = selectedStartDate;
        this.selectedEndDate = selectedEndDate;
        this.price =price;
        this.selectedAdults = selectedAdults;
        this.selectedChildren = selectedChildren;
    }

    @Nullable
    public final String getPrice() {
        return price;
    }

    public final int getSelectedAdults() {
        return selectedAdults;
    }

    public final int getSelectedChildren() {
        return selectedChildren;
    }

    /**
     * The value is stored unchecked, so zero or a negative number reaches getSelectedAdults as is;
     * the same holds for setSelectedChildren.
     */
    public final void setSelectedAdults( int addultos){
        selectedAdults=addultos;
    }
    public final void setSelectedChildren( int niños){
        selectedChildren=niños;
    }

    @Nullable
    public final LocalDate getSelectedEndDate() {
        return selectedEndDate;
    }
    /**
     * The start and end dates are set independently, and nothing here checks that the end falls on
     * or after the start.
     */
    public final void setSelectedEndDate( @Nullable LocalDate selectedEndDate){
        this.selectedEndDate=selectedEndDate;
    }

    @Nullable
    public final LocalDate getSelectedStartDate() {
        return selectedStartDate;
    }
    public final void setSelectedStartDate( @Nullable LocalDate selectedStartDate){
        this.selectedStartDate=selectedStartDate;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }


}
