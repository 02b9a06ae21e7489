/*
 * Callback interface through which a VPTCalendarFragment reports user taps on dates, the apply
 * button and the all-dates button; every method receives the originating fragment first.
 */
package com.mimelin.vptcalendar.view;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.LocalDate;

public interface VPTCalendarListener {

  void onClickDate(@NotNull VPTCalendarFragment fragment, @NotNull LocalDate date);

  /**
   * @param dates Pair of dates or null
   */
  void onClickApplyButton(@NotNull VPTCalendarFragment fragment,
      @Nullable Pair<LocalDate, LocalDate> dates);

  void onClickInfoDate(@NotNull VPTCalendarFragment fragment, @NotNull LocalDate date);

  /**
   * Besides the date itself, this callback also receives a non-null string form of it.
   */
  void onClickAlertDate(@NotNull VPTCalendarFragment fragment, @NotNull LocalDate date,
      @NotNull String dateString);

  void onClickAllDatesButton(@NotNull VPTCalendarFragment fragment);
}
