/*
 * Supplies the two rating blocks on a deal card, one for the group's own rating and one for its
 * activity ratings. Each is wrapped in a RateViewModel whose click opens the more-info flow
 * through OnClickShowMoreInfo. ViewModelItemChollo creates this model with its ViewModelBase and
 * result launcher, then keeps it on the current group through setChollo. The label strings are
 * resolved once in the constructor; aliasRate is a format string that takes the activity alias.
 */
package com.syratia.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syratia.R;
import com.syratia.model.Group;
import com.syratia.model.NotaActividad;
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo;
import com.syratia.model.widget.Rate;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.booking.search.results.RateViewModel;
import com.syratia.util.Util;

import java.util.List;

public class ViewModelItemCholloNota extends BaseObservable {
    @NonNull
    private final ViewModelBase viewModelBase;
    @NonNull
    private final Activity activity;
    @NonNull
    private Group group;

    private final String hotelRate;
    private final String activityRate;
    private final String aliasRate;
    private final String multipleActivities;

    @NonNull
    private final ActivityResultLauncher<Intent> moreInfoAction;

    ViewModelItemCholloNota(@NonNull ViewModelBase viewModelBase, @NonNull Group group, @NonNull ActivityResultLauncher<Intent> moreInfoAction) {
        this.viewModelBase = viewModelBase;
        this.activity = viewModelBase.getActivity();
        this.group = group;

        hotelRate = Util.getString(activity, R.string.valoracion_hotel);
        activityRate = Util.getString(activity, R.string.nota_actividad);
        aliasRate = Util.getString(activity, R.string.nota_alias);
        multipleActivities = Util.getString(activity, R.string.varias_actividades);

        this.moreInfoAction = moreInfoAction;
    }

    private void onClickNotaActividad() {
        // The SUBCHOLLO next step is passed only when the group is neither exhausted nor prox,
        // otherwise null. The chollo id fills both id arguments.
        String nextActivity = !group.isExhausted() && !group.isProx() ? "NextActivity.SUBCHOLLO" : null;
        OnClickShowMoreInfo.onClickShowMoreInfo(
                activity,
                viewModelBase,
                group.getIdChollo(),
                group.getIdChollo(),
                nextActivity,
                Util.isIntegerToString(group.getPrecio()),
                null,
                null,
                moreInfoAction
        );
    }

    private void onClickNotaChollo() {
        // Makes the same call with the same arguments as onClickNotaActividad, so both rating
        // blocks lead to the same screen.
        String nextActivity = !group.isExhausted() && !group.isProx() ? "NextActivity.SUBCHOLLO" : null;
        OnClickShowMoreInfo.onClickShowMoreInfo(
                activity,
                viewModelBase,
                group.getIdChollo(),
                group.getIdChollo(),
                nextActivity,
                Util.isIntegerToString(group.getPrecio()),
                null,
                null,
                moreInfoAction
        );
    }

    @Bindable
    @NonNull
    public RateViewModel getActivityRate() {
        // Starts from the generic title with no label, zero reviews and a zero score. A single
        // activity with a positive score supplies its count and score, plus an alias title if it
        // has one. Several activities keep a zero score and get the multiple-activities label. A
        // null or empty list, or a single unscored activity, leaves the starting values.
        String title = activityRate;
        String label = null;
        int totalReview = 0;
        float nota = 0f;

        List<NotaActividad> notasActividad = group.getNotasActividad();
        if (notasActividad != null) {
            int size = notasActividad.size();
            if (size == 1) {
                NotaActividad notaActividad = notasActividad.get(0);
                if (notaActividad.getNota() > 0) {
                    totalReview = notaActividad.getNumValoraciones();
                    nota = notaActividad.getNota();
                    String alias = notaActividad.getAlias();
                    if (!Util.isEmpty(alias)) {
                        title = String.format(aliasRate, alias);
                    }
                }
            } else if (size > 1) {
                label = multipleActivities;
            }
        }

        Rate rate = Rate.build(activity, totalReview, nota, title, label, false, null);

        return new RateViewModel(
                activity,
                rate,
                this::onClickNotaActividad,
                group.isHalloweenTheme(),
                group.isBlackFridayTheme()
        );
    }

    @Bindable
    @NonNull
    public RateViewModel getCholloRate() {
        return new RateViewModel(
                activity,
                group.getRate(viewModelBase.context, hotelRate),
                this::onClickNotaChollo,
                group.isHalloweenTheme(),
                group.isBlackFridayTheme()
        );
    }

    @Bindable
    public int getLayoutNotaActividadVisibility() {
        return Util.isFilledList(group.getNotasActividad()) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getLayoutNotaCholloVisibility() {
        if (group.hasExternalReviews()) {
            return View.VISIBLE;
        } else if(group.isNew()) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * notifyChange refreshes every binding of this model, because all its getters depend on the
     * group.
     */
    public void setChollo(Group group) {
        this.group = group;
        notifyChange();
    }
}
