/*
 * Turns selectable, info and selected dates into a flat list of adapter items for month grids: a
 * title item per month, then day cells in week rows, with empty cells for days of other months.
 * The constructor first widens a date range over all given dates, then walks it day by day into
 * dayModels. Only the Builder creates instances.
 */
package com.mimelin.vptcalendar.model

import java.util.Calendar
import org.joda.time.LocalDate

class VPTCalendarCalendarModel private constructor(
        selectableDates: Map<LocalDate, Pair<String, String>>,
        infoDates: List<Pair<String, List<LocalDate>>>?,
        private var selectedDates: Pair<LocalDate?, LocalDate?>?
) {

    companion object {
        const val TYPE_ALERT_DATE = "ALERT_DATE"
        const val TYPE_ALERT_DATE_ACTIVE = "ALERT_DATE_ACTIVE"
        const val INFO_DATE = "INFO_DATE"
    }

    /**
     * Day numbers follow Joda's scheme, Monday 1 to Sunday 7, taken from the default locale's
     * Calendar.
     */
    private val firstDayOfWeek = getFirstDayOfWeek()
    private val lastDayOfWeek = getLastDayOfWeek(firstDayOfWeek)
    /**
     * If both bounds stay null, buildCalendarModel adds no items at all.
     */
    private var firstSelectableDateForBuilding: LocalDate? = null
    private var lastSelectableDateForBuilding: LocalDate? = null

    var daysWithBottomText = false
    var dayModels: MutableList<VPTCalendarAdapterItem> = mutableListOf()

    /**
     * Order matters: all three date sources must widen the bounds before the grid is built from
     * them.
     */
    init {
        calculateFirstAndLastSelectableDatesForBuilding(selectableDates)
        applyInfoDates(infoDates)
        applySelectedDates()
        buildCalendarModel(infoDates, selectableDates)
    }

    private fun buildCalendarModel(infoDates: List<Pair<String, List<LocalDate>>>?, selectableDates: Map<LocalDate, Pair<String, String>>) {
        val calendarStartDate = firstSelectableDateForBuilding?.withDayOfMonth(1)
        // Example: dates from 14 Mar to 2 May give 1 Mar to 31 May, so only whole months are
        // shown.
        val calendarEndDate = lastSelectableDateForBuilding?.plusMonths(1)?.withDayOfMonth(1)?.minusDays(1)
        if (calendarStartDate != null && calendarEndDate != null) {
            var currentMonth = calendarStartDate.monthOfYear
            var currentYear = calendarStartDate.year
            // Monday first gives 0, Sunday first gives 1; a day number plus this, mod 7, is that
            // day's 1-based column, with 0 meaning the last column.
            val initialDaysSpacer = (8 - firstDayOfWeek) % 7
            val initialPosFirstFirstDayOfMonth = (calendarStartDate.dayOfWeek + initialDaysSpacer) % 7
            // Backs up to the day before the row's first cell, since the loop adds a day before
            // each item. Example, Monday first: 1 Mar on a Wednesday gives 3, so the row begins
            // with Monday 27 Feb as an empty cell.
            var currentDate = calendarStartDate.minusDays(if (initialPosFirstFirstDayOfMonth != 0) initialPosFirstFirstDayOfMonth else 7)
            dayModels.clear()
            dayModels.add(getTitleModel(currentMonth, currentYear, true))
            while (currentDate.isBefore(calendarEndDate)) {
                currentDate = currentDate.plusDays(1)
                // Days of another month become empty placeholders so each month's grid stands
                // alone.
                val date = if (currentDate.monthOfYear == currentMonth) currentDate else null
                dayModels.add(buildDayModel(date, infoDates, selectableDates))
                if (currentDate.dayOfWeek == lastDayOfWeek) {
                    // The row ends on the month's last day, so the next row starts the next month
                    // cleanly.
                    val lastCompleteWeekOfCurrentMonth = currentDate.monthOfYear != currentDate.plusDays(1).monthOfYear
                    // The row has spilled into the next month; December to January is tested apart
                    // because the month number falls.
                    val mustCompleteFirstWeekSpacer = currentDate.monthOfYear > currentMonth || (currentMonth == 12 && currentDate.monthOfYear == 1)
                    if (mustCompleteFirstWeekSpacer || lastCompleteWeekOfCurrentMonth) {
                        currentMonth++
                        if (currentMonth > 12) {
                            currentMonth = 1
                            currentYear++
                        }
                        if (currentDate != calendarEndDate) {
                            dayModels.add(getTitleModel(currentMonth, currentYear, false))
                        }
                    }
                    if (mustCompleteFirstWeekSpacer) {
                        // Rewinds so the next month's first row is rebuilt with its own leading
                        // blanks, its days having shown as empty cells. Example, Monday first: a
                        // row ending Sunday 4 Feb goes to Wednesday 31 Jan, then Sunday 28 Jan, so
                        // the next pass starts Monday 29 Jan.
                        val goBackToMonthStart = currentDate.minusDays(currentDate.dayOfMonth - initialDaysSpacer)
                        currentDate = goBackToMonthStart.minusDays(goBackToMonthStart.dayOfWeek + initialDaysSpacer)
                    }
                }
            }
        }
    }

    private fun buildDayModel(date: LocalDate?, infoDates: List<Pair<String, List<LocalDate>>>?, selectableDates: Map<LocalDate, Pair<String, String>>): VPTCalendarDayModel {
        return if (date != null) {
            // Single is tested before first, so a start date without an end is marked single.
            val selectedMode = when {
                isSingleDateSelected() && selectedDates?.first == date -> "SELECTED_MODE_SINGLE"
                selectedDates?.first == date -> "SELECTED_MODE_FIRST"
                selectedDates?.second == date -> "SELECTED_MODE_LAST"
                isBetweenSelectedDates(date) -> "SELECTED_MODE_CENTER"
                else -> null
            }
            val bottomLabel = selectableDates[date]?.first
            val selectable = selectableDates.containsKey(date)
            // When several info lists hold the date, the last one wins and its first string
            // becomes the alert color.
            val bottomAlertColor = infoDates?.lastOrNull { it.second.contains(date) }?.first
            VPTCalendarDayModel(date, bottomLabel, selectable, selectedMode, bottomAlertColor)
        } else {
            VPTCalendarDayModel(null, null, false, null, null)
        }
    }

    private fun applyInfoDates(infoDates: List<Pair<String, List<LocalDate>>>?) {
        infoDates?.forEach {
            it.second.forEach { date ->
                if (firstSelectableDateForBuilding == null || date.isBefore(firstSelectableDateForBuilding)) firstSelectableDateForBuilding = LocalDate(date)
                if (lastSelectableDateForBuilding == null || date.isAfter(lastSelectableDateForBuilding)) lastSelectableDateForBuilding = LocalDate(date)
            }
        }
    }

    private fun applySelectedDates() {
        selectedDates?.let {
            arrayListOf(it.first, it.second).forEach {
                if (firstSelectableDateForBuilding == null || it?.isBefore(firstSelectableDateForBuilding) == true) firstSelectableDateForBuilding = LocalDate(it)
                if (lastSelectableDateForBuilding == null || it?.isAfter(lastSelectableDateForBuilding) == true) lastSelectableDateForBuilding = LocalDate(it)
            }
        }
    }

    private fun calculateFirstAndLastSelectableDatesForBuilding(selectableDates: Map<LocalDate, Pair<String, String>>) {
        selectableDates.keys.forEach {
            if (firstSelectableDateForBuilding == null || it.isBefore(firstSelectableDateForBuilding)) {
                firstSelectableDateForBuilding = LocalDate(it)
            }
            if (lastSelectableDateForBuilding == null || it.isAfter(lastSelectableDateForBuilding)) {
                lastSelectableDateForBuilding = LocalDate(it)
            }
            if (!daysWithBottomText && !selectableDates[it]?.first.isNullOrBlank()) {
                daysWithBottomText = true
            }
        }
    }

    private fun getLastDayOfWeek(firstDayOfWeek: Int): Int {
        // The week ends the day before it starts: 1 (Monday) gives 7, 7 (Sunday) gives 6.
        return if (firstDayOfWeek == 1) 7 else firstDayOfWeek - 1
    }

    private fun getFirstDayOfWeek(): Int {
        // Maps Calendar's Sunday 1 to Saturday 7 onto Joda's numbering: Sunday 1 gives 6 % 7 + 1 =
        // 7, Monday 2 gives 1.
        return (Calendar.getInstance().firstDayOfWeek + 5) % 7 + 1
    }

    private fun getTitleModel(currentMonth: Int, currentYear: Int, initialModel: Boolean): VPTCalendarTitleModel {
        // Day 1 is set before the month changes so a day like 31 can't be invalid in a shorter
        // month; names format in the default locale.
        val date = LocalDate().withDayOfMonth(1).withMonthOfYear(currentMonth).withYear(currentYear)
        val month = date.toString("MMMM")
        val year = date.toString("yyyy")
        return VPTCalendarTitleModel(month, year, initialModel)
    }

    private fun isBetweenSelectedDates(date: LocalDate): Boolean {
        val selectedStartDate = selectedDates?.first
        val selectedEndDate = selectedDates?.second
        // Strictly between: the end dates themselves get first or last mode instead.
        return if (selectedStartDate != null && selectedStartDate.isBefore(date)) {
            selectedEndDate != null && selectedEndDate.isAfter(date)
        } else {
            false
        }
    }

    private fun isSingleDateSelected(): Boolean {
        return selectedDates?.first != null && selectedDates?.second == null
    }

    class Builder {

        private var infoDates: List<Pair<String, List<LocalDate>>>? = null
        private var allDatesSelected: Boolean? = null
        private var selectableDates: Map<LocalDate, Pair<String, String>>? = null
        private var selectedDates: Pair<LocalDate?, LocalDate?>? = null

        fun infoDates(infoDates: List<Pair<String, List<LocalDate>>>?) = apply { this.infoDates = infoDates }
        fun allDatesSelected(allDatesSelected: Boolean?) = apply { this.allDatesSelected = allDatesSelected }
        fun selectableDates(selectableDates: Map<LocalDate, Pair<String, String>>?) = apply { this.selectableDates = selectableDates }
        fun selectedDate(selectedDates: Pair<LocalDate?, LocalDate?>?) = apply { this.selectedDates = selectedDates }

        fun build(): VPTCalendarCalendarModel {
            // Selectable dates are the only required input; null throws, while an empty map is
            // accepted.
            val selectableDatesNonNull: Map<LocalDate, Pair<String, String>> = selectableDates ?: throw IllegalArgumentException("Selectable dates are required")
            return VPTCalendarCalendarModel(selectableDatesNonNull, infoDates, selectedDates)
        }

    }

}
