/*
 * Settings for an icon drawn beside a view's text: the icon is given as a Drawable or as a
 * drawable resource id, with a colour resource, bounds and padding sizes, and a side. Each of the
 * two constructors fills only one of the two icon forms.
 */
package com.syratia.model.modelviewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class ModelCompoundDrawableConfig {
    @DrawableRes
    private int iconRes;
    @ColorRes
    private final int colorRes;
    private final int boundsDp;
    private final int paddingDp;
    /**
     * ModelCompoundDrawableConfig.LEFT, ModelCompoundDrawableConfig.RIGHT.
     */
    private final int position;
    /**
     * Set only by the Drawable constructor; when the resource-id constructor is used it stays
     * null.
     */
    private Drawable iconDrawable;
    /**
     * Values for position: LEFT is 0 and RIGHT is 1. The constructors accept any int, so other
     * values are stored without a check.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    public ModelCompoundDrawableConfig(Drawable iconDrawable, @ColorRes int colorRes, int boundsDp, int paddingDp, int position) {
        this.iconDrawable = iconDrawable;
        this.colorRes = colorRes;
        this.boundsDp = boundsDp;
        this.paddingDp = paddingDp;
        this.position = position;
    }

    public int getBoundsDp() {
        return boundsDp;
    }

    public int getColorRes() {
        return colorRes;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getPaddingDp() {
        return paddingDp;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Because both constructors take five parameters with ints in the last four places, the first
     * argument's type alone decides which icon field gets filled.
     */
    public ModelCompoundDrawableConfig(@DrawableRes int iconRes, @ColorRes int colorRes, int boundsDp, int paddingDp, int position) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.boundsDp = boundsDp;
        this.paddingDp = paddingDp;
        this.position = position;
    }
}
