package com.syratia.viewmodel

import org.joda.time.LocalDate

/**
 * Holds the two dates of a trip: ida is the check-in (outward) date and vuelta the check-out
 * (return) date.
 */
class FechasCalendarioViewModel(val ida: LocalDate, val vuelta: LocalDate)
