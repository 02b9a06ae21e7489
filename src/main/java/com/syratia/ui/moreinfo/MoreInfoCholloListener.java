/*
 * Callbacks the more-info screen uses to reach its host. They open booking, map, review, group,
 * complement and hotel detail screens, refresh the hotel map and register coming-soon
 * notifications.
 */
package com.syratia.ui.moreinfo;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.syratia.model.Actividad;
import com.syratia.model.Group;
import com.syratia.model.ImageList;
import com.syratia.model.InfoHotel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MoreInfoCholloListener {
    void showBookingProcedureActivity();
    void updateHotelMap(@NotNull List<? extends InfoHotel> infoHotels);
    void showHotelMapActivity(@Nullable ArrayList<InfoHotel> infoHotel);
    /**
     * onFinish is a Kotlin no-argument function returning Unit, so Java callers pass a lambda that
     * returns Unit.INSTANCE.
     */
    void addComingSoonNotification(@Nullable Group group, @NotNull Function0<Unit> onFinish);
    void showHotelReviews(@NotNull InfoHotel infoHotel);
    void showReviewsActivity(@NotNull Actividad infoHotel);
    void showMoreInfoGroupActivity(@NotNull String idGrupo, @NotNull String title);
    void showMoreInfoComplementActivity(@NotNull String idCholloComplemento);
    void showMoreInfoHotelActivity(@NotNull InfoHotel infoHotel, @NotNull ImageList imageList, @Nullable List<? extends InfoHotel> allInfoHotel);

    /**
     * Nullable, so callers must handle a host that supplies no launcher for favourites results.
     */
    @Nullable
    ActivityResultLauncher<Intent> getFavouritesAction();
}
