/*
 * Observable view model for a collapsible travel section backed by a nullable TravelData. A null
 * TravelData, or null fields inside it, become an empty string or an empty list. While
 * parentCollapsed is set, the additional text is GONE and the travel list is empty even if data
 * exists. toggleParentCollapse and setTravelData call notifyChange. setParentCollapsed does not,
 * so bound views only update at the next notification.
 */
package com.syratia.ui.booking.distributioncomplements;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.syratia.model.Travel;
import com.syratia.model.TravelData;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class ViewModelTravelModule extends BaseObservable {

    @Nullable
    private TravelData travelData;
    private boolean parentCollapsed;
    private final boolean collapsable;

    public ViewModelTravelModule(@Nullable TravelData travelData, boolean collapsed, boolean collapsable) {
        this.travelData = travelData;
        parentCollapsed = collapsed;
        this.collapsable = collapsable;
    }

    @NotNull
    public final String getAdditionalText() {
        String text;
        if (travelData != null) {
            text = travelData.getAdditionalText();

            if (text != null)
                return text;
        }

        text = "";
        return text;
    }

    public final int getAdditionalTextVisibility() {
        // A byte is enough here because View.GONE and View.VISIBLE are small int constants.
        byte visible;
        if (this.parentCollapsed)
            visible = View.GONE;
        else
            visible = View.VISIBLE;

        return visible;
    }

    public final boolean getCollapsable() {
        return this.collapsable;
    }

    public final boolean getParentCollapsed() {
        return this.parentCollapsed;
    }

    @NotNull
    public final List<Travel> getTravels() {
        List<Travel> travels;
        // The collapsed check comes first, so collapsing hides travels regardless of the data.
        if (this.parentCollapsed) {
            travels = CollectionsKt.emptyList();
        } else if (travelData != null) {
            travels = travelData.getTravels();
            return travels != null ? travels : CollectionsKt.emptyList();
        } else {
            travels = CollectionsKt.emptyList();
        }
        return travels;
    }

    /**
     * Valid only when data is present and reports itself valid. A null TravelData gives false.
     */
    public final boolean isValid() {
        return travelData != null && travelData.isValid();
    }

    /**
     * No notifyChange here, unlike toggleParentCollapse, so the caller must trigger a refresh if
     * the views are already bound.
     */
    public final void setParentCollapsed(boolean parentCollapsed) {
        this.parentCollapsed = parentCollapsed;
    }

    public final void setTravelData(@Nullable TravelData value) {
        this.travelData = value;
        this.notifyChange();
    }

    public final void toggleParentCollapse() {
        // XOR with true flips the flag, for example collapsed true becomes false, and then all
        // bindings refresh.
        this.parentCollapsed ^= true;
        this.notifyChange();
    }
}
