/*
 * Turns off change animations on the default item animator, so a rebound item is redrawn in place.
 */
package com.mimelin.vptcalendar.view

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator of the calendar grid. A change in the selection rebinds many day cells at once;
 * they are updated in place, without the cross-fade of the default animator, so the calendar does
 * not flicker while the user picks dates. Insertions, removals and moves keep the default
 * animations.
 */
class VPTCalendarItemAnimator : DefaultItemAnimator() {
    /**
     * Runs at construction, before any RecyclerView can use the animator.
     */
    init {
        supportsChangeAnimations = false
    }
}
