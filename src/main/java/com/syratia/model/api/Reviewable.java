/*
 * Interface through which different types expose a name, rating, stars, keys, a Valoracion and
 * review flags, plus a string resource for an opinions screen title.
 */
package com.syratia.model.api;

import androidx.annotation.StringRes;

import com.syratia.model.Valoracion;

import org.jetbrains.annotations.Nullable;

public interface Reviewable
{
    @Nullable
    String getName();
    float getRating();
    @Nullable
    Integer getKeys();
    @Nullable
    Valoracion getValoracion();
    boolean hasReviews();
    boolean shouldShowExternalReviewsModule();
    @Nullable
    Integer getStars();
    @StringRes
    int getOpinionsScreenTitleRes();
}
