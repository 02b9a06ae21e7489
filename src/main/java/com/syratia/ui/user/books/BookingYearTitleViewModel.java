/*
 * Wraps one year number and exposes it as title text, its plain decimal digits with no formatting.
 */
package com.syratia.ui.user.books;

import org.jetbrains.annotations.NotNull;

public final class BookingYearTitleViewModel {
    private final int year;

    public BookingYearTitleViewModel(final int year) {
        this.year = year;
    }

    @NotNull
    public final String getTitle() {
        return String.valueOf(year);
    }
}
