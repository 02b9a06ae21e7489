/*
 * Lists the check-in and check-out schedule kinds as string resource ids; CHECK_OUT returns
 * CHECK_IN's first and second text resources in swapped order, so both share the same two strings.
 */
package com.syratia.ui.moreinfo.hotel

import com.syratia.R

/**
 * Types of schedules availables
 */
enum class ScheduleType {
    CHECK_IN {
        override fun getTitleRes() = R.string.entrada
        override fun getFirstTextRes() = R.string.first_schedule
        override fun getSecondTextRes() = R.string.second_schedule
    },
    CHECK_OUT {
        override fun getTitleRes() = R.string.salida
        override fun getFirstTextRes() = R.string.second_schedule
        override fun getSecondTextRes() = R.string.first_schedule
    };

    abstract fun getTitleRes(): Int
    abstract fun getFirstTextRes(): Int
    abstract fun getSecondTextRes(): Int
}
