/*
 * Abstract base for calendar adapter items, each exposing a non-null string identifier.
 */
package com.mimelin.vptcalendar.model;

import org.jetbrains.annotations.NotNull;

public abstract class VPTCalendarAdapterItem {

  @NotNull
  public abstract String getId();
}
