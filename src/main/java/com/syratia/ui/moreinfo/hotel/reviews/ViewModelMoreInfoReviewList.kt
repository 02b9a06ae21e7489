/*
 * Backs the review list screen. It gives out an adapter built from the reviewable's opinions with
 * the reviewable as the header, and a toolbar title taken from the reviewable's string resource.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import com.syratia.model.Opinion
import com.syratia.model.api.Reviewable
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util

class ViewModelMoreInfoReviewList(activity: DialogActivity, val reviewable: Reviewable?) : ViewModelBase(activity) {
    fun getReviewRecyclerAdapter(): RecyclerViewAdapterReviewList {
        // A null reviewable, rating model or opinion list yields an empty review list, so the
        // adapter shows only the header; each call builds a new adapter.
        return RecyclerViewAdapterReviewList(reviewable?.valoracion?.opiniones ?: ArrayList<Opinion>(), HeaderModel(reviewable))
    }

    override fun getToolbarTitle(): String? {
        // With no title resource, the title is null.
        return reviewable?.opinionsScreenTitleRes?.let { Util.getString(context, it) }
    }

    override fun onPostCreate() {
    }
}
