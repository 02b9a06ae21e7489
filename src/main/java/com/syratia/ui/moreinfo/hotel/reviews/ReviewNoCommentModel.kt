/*
 * Holds exactly three opinions together as one value for a review list item.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import com.syratia.model.Opinion

data class ReviewNoCommentModel(val reviews: Triple<Opinion, Opinion, Opinion>)
