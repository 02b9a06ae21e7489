/*
 * Declares what a clustered listing item must expose to be shown: id, texts, price, state flags,
 * stars, keys, rate, images, group theme and exclusivity. Remaining time, favourite status, rate
 * and images take a Context, so callers must supply one. The theme flags default to false, and the
 * optional meal plans and chollos default to null, so implementers override only the values they
 * carry.
 */
package com.syratia.model;

import android.content.Context;

import com.syratia.model.api.AdditionalMealPlan;
import com.syratia.model.widget.Rate;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClusterItemModel {
    @NotNull
    String getIdChollo();

    @Nullable
    String getDealShort();

    @Nullable
    String getTitle();

    default boolean isBlackFridayTheme() {
        return false;
    }

    default boolean isHalloweenTheme() {
        return false;
    }

    boolean isNew();

    boolean isExtraTime();

    boolean isTop();

    boolean isProx();

    boolean isDisp();

    boolean isExhausted();

    @Nullable
    Integer getStars();

    @Nullable
    Integer getKeys();

    @Nullable
    String getHotelName();

    @NotNull
    String getPrice();

    @NotNull
    String getRemainingTime(@NotNull Context context);

    boolean isFavourite(@NotNull Context context);

    @NotNull
    Rate getHotelRate(@NotNull Context context);

    @Nullable
    Integer getFreeCancelPolicyDays();

    @NotNull
    List<String> getImages(@NotNull Context context);

    @Nullable
    GroupTheme getGroupTheme();

    @NotNull
    Exclusive getExclusive();

    //Optional Params
    @Nullable
    default List<AdditionalMealPlan> getAdditionalMealPlans() {
        // Delegates to DefaultImpls, whose body returns null, so an implementer that doesn't
        // override this gets null.
        return DefaultImpls.getAdditionalMealPlans(this);
    }

    @Nullable
    default List<com.syratia.model.api.Chollo> getChollos() {
        return null;
    }

    /**
     * Keeps the meal-plan default as a static method so other code can call the same null fallback
     * directly with any ClusterItemModel.
     */
    final class DefaultImpls {
        public static @Nullable List<AdditionalMealPlan> getAdditionalMealPlans(@NotNull ClusterItemModel clusterItemModel) {
            return null;
        }
    }
}
