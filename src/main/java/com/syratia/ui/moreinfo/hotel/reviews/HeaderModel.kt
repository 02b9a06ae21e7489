/*
 * Wraps a possibly null reviewable so the review list can hold it as its header item, kept apart
 * from the Opinion entries by its type.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import com.syratia.model.api.Reviewable

data class HeaderModel(val reviewable: Reviewable?)
