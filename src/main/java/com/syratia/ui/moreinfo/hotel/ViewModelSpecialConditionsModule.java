/*
 * Holds the special conditions taken once from a schedule at construction, for binding.
 */
package com.syratia.ui.moreinfo.hotel;

import com.syratia.model.Schedule;
import com.syratia.model.SpecialCondition;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ViewModelSpecialConditionsModule {

    @Nullable
    private final List<SpecialCondition> specialConditions;

    public ViewModelSpecialConditionsModule(@Nullable Schedule schedule) {
        // A null schedule yields null rather than an empty list, so bindings must handle null.
        specialConditions = schedule != null ? schedule.getConditions() : null;
    }

    @Nullable
    public final List<SpecialCondition> getSpecialConditions() {
        return specialConditions;
    }
}
