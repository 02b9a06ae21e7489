/*
 * Keeps the recent LastSearch entries in preferences as a single JSON string under a fixed key.
 * load parses that string, drops searches whose start date has passed, and writes back only if
 * something was removed. save serializes the current list, skipping the write when serialization
 * fails or yields empty text. A missing, empty or unparseable stored value gives an empty list
 * rather than an exception.
 */
package com.syratia.model

import android.content.Context
import com.syratia.util.PreferencesHolder
import com.syratia.util.Util
import com.syratia.util.net.NetFunctions
import org.joda.time.LocalDate

class LastSearches: ArrayList<LastSearch>() {


    // Convertir a JSON
    private fun toJson(): String? {
        var json: String? = null
        try {
            json = NetFunctions.getGSON().toJson(this)
        } catch (e: Exception) {
            return null
        }

        return if (Util.isEmpty(json)) null else json
    }

    fun removeOldSearches() {

        val today = LocalDate.now()

        val iter = this.iterator()
        while (iter.hasNext()) {
            val lastsearch = iter.next()
            if (lastsearch.startDate != null) {
                // Only start dates strictly before today are removed, so a search starting today
                // stays.
                if (lastsearch.startDate.isBefore(today)) {
                    iter.remove()
                }
            }
        }

    }

    fun save(context: Context) {
        // Convertimos a JSON y guardamos
        val savedJson = toJson()
        savedJson?.let { PreferencesHolder.putString(context, REPOSITORY_KEY, it) }
    }

    companion object {

        private const val REPOSITORY_KEY = "LAST_SEARCHES"

        private fun fromJson(json: String?): LastSearches {

            if (Util.isEmpty(json)) {
                return LastSearches()
            }

            val listaRaw: LastSearches
            try {
                // A null parse result makes !! throw, and the catch below turns that into an empty
                // list.
                listaRaw = NetFunctions.getGSON().fromJson(json, LastSearches::class.java)!!
            } catch (e: Exception) {
                return LastSearches()
            }

            return listaRaw
        }

        @JvmStatic
        fun load(context: Context): LastSearches {

            val json = PreferencesHolder.getString(context, REPOSITORY_KEY)

            val lastSearches = fromJson(json)

            // Borramos las búsquedas antiguas y guardamos si ha cambiado algo
            val sizeBefore = lastSearches.size
            lastSearches.removeOldSearches()
            if (lastSearches.size != sizeBefore) {
                lastSearches.save(context)
            }

            return lastSearches
        }


    }

}
