/*
 * Callbacks for complement detail views to open reviews for a possibly null complement or to
 * scroll to them.
 */
package com.syratia.ui.moreinfo.complement;

import com.syratia.model.InfoComplemento;

import org.jetbrains.annotations.Nullable;

public interface ComplementInfoInterface {

    void showReviewsActivity(@Nullable InfoComplemento infoComplemento);
    void scrollToReviews();
}
