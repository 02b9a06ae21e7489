package com.syratia.model

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
class PeopleInRoom : ArrayList<PersonaEnHabitacion>(), Parcelable {
    /**
     * People with no age sort last; equal ages keep their original order.
     */
    val sorted: List<PersonaEnHabitacion>
        get() = this.sortedBy { it.age ?: Int.MAX_VALUE }
}
