/*
 * Tags count their matches in qty and add or remove their id in a FilterOptions selection set;
 * equality and hashing use only the id, so tags with equal ids count as duplicates.
 */
package com.syratia.model

import com.google.gson.annotations.SerializedName

data class Tag (
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("quantity")
    val iconQuantity: Int = 0,

    var qty : Int = 1// Nombre de coincidencies
){
    fun incQty() {
        qty += 1
    }

    /**
     * A selected tag stays enabled even when qty is zero.
     */
    fun isEnabled(opts: FilterOptions): Boolean {
        return isSelected(opts) || qty > 0
    }

    /**
     * Gives false when opts or its selectedTags is null.
     */
    fun isSelected(opts: FilterOptions?): Boolean {
        return opts?.selectedTags?.contains(id) ?: false
    }

    fun toggle(opts: FilterOptions) {
        with(opts.selectedTags) {
            if (isSelected(opts))
                remove(id)
            else
                add(id)
        }
    }

    /**
     * Changes the set only when the current state differs from selected, so repeated calls leave
     * it unchanged.
     */
    fun setSelected(opts: FilterOptions, selected: Boolean) {
        with (opts.selectedTags) {
            if (selected && !isSelected(opts)) {
                add(id)
            } else if (!selected && isSelected(opts)) {
                remove(id)
            }
        }
    }

    /** Copy that resets qty to its default value */
    fun copy(): Tag {
        return Tag(name, id, icon, iconQuantity)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Tag) && (other.id == id)
    }

    override fun hashCode(): Int {
        return id
    }
}
