/*
 * Carries a page count and a selected index across view state saving, stored in the parcel after
 * the superclass state.
 */
package com.mimelin.vptimagegallery

import android.os.Parcel
import android.os.Parcelable
import android.view.View

internal class SavedState : View.BaseSavedState {
    var count:Int = 0
    var selectedIndex:Int = 0

    constructor(superState: Parcelable) : super(superState)

    /**
     * Reads count first and then selectedIndex, the same order writeToParcel writes them, so any
     * change to one side must be mirrored on the other.
     */
    private constructor(parcel: Parcel) : super(parcel) {
        count = parcel.readInt()
        selectedIndex = parcel.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(count)
        out.writeInt(selectedIndex)
    }

    companion object {
        @JvmField val CREATOR:Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
