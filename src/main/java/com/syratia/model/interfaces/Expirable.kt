/*
 * Implementers report the remaining time as three integer parts. isExtraTime has a default, so
 * only items that get extended time override it.
 */
package com.syratia.model.interfaces

/**
 * An item with a remaining time, split into days, hours and minutes.
 */
interface Expirable {
    val dias: Int

    val horas: Int

    val minutos: Int

    /**
     * True when the remaining time is an extension granted after the original end. Items that
     * never get one keep this default.
     */
    fun isExtraTime(): Boolean = false
}
