/*
 * Groups fixed theme-label id arrays for Halloween and Black Friday, reachable as static fields or
 * through getters on the singleton INSTANCE.
 */
package com.syratia.model;

import org.jetbrains.annotations.NotNull;

public final class ThemeLabelTypes {
    @NotNull
    public static final ThemeLabelTypes INSTANCE = new ThemeLabelTypes();
    private ThemeLabelTypes() {}

    @NotNull
    public static final int[] HALLOWEEN_IDS = new int[]{1, 2, 3};
    @NotNull
    public static final int[] BLACK_FRIDAY_IDS = new int[]{8};

    @NotNull
    public final int[] getHALLOWEEN_IDS() {
        return HALLOWEEN_IDS;
    }

    @NotNull
    public final int[] getBLACK_FRIDAY_IDS() {
        return BLACK_FRIDAY_IDS;
    }
}
