/*
 * Presents one rating item for data binding: colors, visibility and text are derived from a Rate
 * and two theme flags, and taps are forwarded to a RateListener. Getters read the Rate on each
 * call, and some depend on others, such as module visibility on rate visibility and title line
 * count on secondary text visibility.
 */
package com.syratia.ui.booking.search.results;

import android.content.Context;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.syratia.R;
import com.syratia.model.widget.Rate;
import com.syratia.util.Util;

public class RateViewModel extends BaseObservable {

    private final @NonNull Context context;
    private final @NonNull Rate rate;
    private final @NonNull RateListener rateListener;
    private final @NonNull Boolean isHalloweenTheme;
    private final @NonNull Boolean isBlackFridayTheme;

    public RateViewModel(
        @NonNull Context context,
        @NonNull Rate rate,
        @NonNull RateListener rateListener,
        @Nullable Boolean isHalloweenTheme,
        @Nullable Boolean isBlackFridayTheme
    ) {
        this.context = context;
        this.rate          = rate;
        this.rateListener  = rateListener;
        // Null theme flags count as false, so the getters can unbox them without checks.
        this.isHalloweenTheme = isHalloweenTheme != null ? isHalloweenTheme : false;
        this.isBlackFridayTheme = isBlackFridayTheme != null ? isBlackFridayTheme : false;
    }

    @ColorInt
    public int getCaptionColor() {
        // Either special theme switches to the fixed color variant.
        if(isHalloweenTheme || isBlackFridayTheme) {
            return Util.getColor(context, R.color.text_secondary_fixed);
        }
        return Util.getColor(context, R.color.text_secondary);
    }

    public int getCardBackgroundColor() {
        if(isHalloweenTheme || isBlackFridayTheme) {
            return Util.getColor(context, R.color.background_tag_fixed);
        }
        return Util.getColor(context, R.color.background_tag);
    }

    public int getModuleVisibility() {
        // Shown when the rate is visible or the title is non-empty; a rate of 0 with an empty
        // title hides the whole module.
        return getRateVisibility() != View.GONE || !rate.getTitle().isEmpty() ? View.VISIBLE : View.GONE;
    }

    public String getRate() {
        return Util.isIntegerToString(rate.getRate());
    }

    public int getRateVisibility() {
        Float rateValue = rate.getRate();
        // Only a positive rate shows, so null, 0 or a negative value gives GONE.
        return rateValue != null && rateValue > 0 ?  View.VISIBLE :  View.GONE;
    }

    @NonNull
    public String getSecondaryText() {
        String text = rate.getSecondaryText();
        return text == null ? "" : text;
    }

    public int getSecondaryTextVisibility() {
        return Util.isEmpty(rate.getSecondaryText()) ?  View.GONE :  View.VISIBLE;
    }

    @ColorInt
    public int getTextColor() {
        if(isHalloweenTheme || isBlackFridayTheme) {
            return Util.getColor(context, R.color.text_body_fixed);
        }
        return Util.getColor(context, R.color.text_body);
    }

    public int getTitleLinesQty() {
        // Two lines when there is no secondary text, such as null or empty; -1 otherwise.
        return getSecondaryTextVisibility() == View.GONE ? 2 : -1;
    }

    @NonNull
    public String getTitleText() {
        return rate.getTitle();
    }

    public void onClickRate() {
        rateListener.onClickRate();
    }

    public interface RateListener {
        void onClickRate();
    }

}
