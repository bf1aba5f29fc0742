/*
 * Records which section was chosen and why, and is the value type held by
 * BottomNavBarBL.selectedSectionState.
 */
package com.elrefen.messenger.bottomnavbar.domain

import android.os.Parcel
import android.os.Parcelable
import com.elrefen.core.navigation.domain.SectionStateChangedReason

data class SectionChangedEvent(
    val section: String,
    val reason: SectionStateChangedReason
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(section)
        out.writeString(reason.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SectionChangedEvent(section=${TabId.formatId(section)}, reason=$reason)"
    }

    companion object CREATOR : Parcelable.Creator<SectionChangedEvent> {
        /**
         * The reason comes back through enumValueOf from the name written by writeToParcel, so it
         * must match a SectionStateChangedReason constant or the call throws.
         */
        override fun createFromParcel(parcel: Parcel) = SectionChangedEvent(
            TabId.CREATOR.createFromParcel(parcel).id,
            enumValueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<SectionChangedEvent>(size)
    }
}
