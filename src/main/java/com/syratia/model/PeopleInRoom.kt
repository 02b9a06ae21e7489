/*
 * Keeps the people of a room as a list that can be parcelled: the companion writes the elements as
 * a plain list and reads them back into a new instance.
 */
package com.syratia.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class PeopleInRoom : ArrayList<PersonaEnHabitacion>(), Parcelable {
    val sorted: List<PersonaEnHabitacion>
        get() = this.sortedBy { it.age ?: Int.MAX_VALUE }

    companion object : Parceler<PeopleInRoom> {
        override fun PeopleInRoom.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): PeopleInRoom {
            val people = PeopleInRoom()
            // Elements are read with the class loader of PersonaEnHabitacion.
            parcel.readList(people, PersonaEnHabitacion::class.java.classLoader)
            return people
        }
    }
}
