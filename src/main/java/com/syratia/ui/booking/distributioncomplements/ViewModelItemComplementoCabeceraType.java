/*
 * Header row for a complement category that shows its name, an optional icon, an optional
 * separator and, for expandable categories, an up or down arrow. Tapping an expandable header
 * flips the ComplementType's expanded flag in place and hands that same object to the listener.
 * Non-expandable headers report themselves as not clickable and ignore taps. No property changes
 * are notified here, so the arrow only reflects the new state when the row is bound again.
 */
package com.syratia.ui.booking.distributioncomplements;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syratia.R;
import com.syratia.model.ComplementType;
import com.syratia.util.Util;

public class ViewModelItemComplementoCabeceraType extends BaseObservable {

    // Complemento type
    private final ComplementType complementType;

    // Listener
    private final OnClickComplementoCabeceraTypeInterface onClickComplementoCabeceraTypeInterface;

    // Contexto
    private final Context context;

    // Mostrar separador
    private Boolean showSeparator;

    public ViewModelItemComplementoCabeceraType(Context context, OnClickComplementoCabeceraTypeInterface onClickComplementoCabeceraTypeInterface, ComplementType complementType, Boolean showSeparator) {
        super();
        this.complementType = complementType;
        this.context = context;
        this.onClickComplementoCabeceraTypeInterface = onClickComplementoCabeceraTypeInterface;
        this.showSeparator = showSeparator;
    }

    public String getIcon() {
        return complementType.getUrlImage();
    }

    public int getIconVisibility() {
        // The icon is hidden whenever Util.isEmpty judges the image URL empty.
        return Util.isEmpty(complementType.getUrlImage()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getCategoryName() {
        return complementType.getNombre();
    }

    public Drawable getArrow() {
        if (complementType.isExpanded()) {
            return Util.getDrawable(context, R.drawable.ic_angle_up);
        }
        return Util.getDrawable(context, R.drawable.ic_angle_down);
    }

    public int getArrowVisibility() {
        return complementType.isExpandable() ? View.VISIBLE : View.GONE;
    }

    public boolean getClickable() {
        return complementType.isExpandable();
    }

    public int getSeparatorVisibility() {
        // Unboxes the Boolean given to the constructor, so that value must not be null.
        return (showSeparator ? View.VISIBLE : View.GONE);
    }

    public void onClickItem() {
        if (complementType.isExpandable()) {
            // The flag is flipped before the listener runs, so the listener sees the new expanded
            // state.
            complementType.setExpanded(! complementType.isExpanded());
            onClickComplementoCabeceraTypeInterface.onClickComplementoCabeceraType(complementType);
        }
    }

    public interface OnClickComplementoCabeceraTypeInterface {
        void onClickComplementoCabeceraType(@NonNull ComplementType complementType);
    }

}
