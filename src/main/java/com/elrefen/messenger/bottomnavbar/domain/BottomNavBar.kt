/*
 * Holds one bottom bar item's label, optional icon and badge state, and writes them into a Parcel
 * in a fixed order that createFromParcel reads back in the same order.
 */
package com.elrefen.messenger.bottomnavbar.domain

import android.os.Parcel
import android.os.Parcelable

data class BottomNavBar(
    val text: String,
    val showText: Boolean,
    val iconResource: Int?,
    val showBadge: Boolean,
    val badgeCount: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeInt(if (showText) 1 else 0)
        // A null icon is written as a single 0, and a present one as 1 followed by the value, so
        // the reader knows whether to read a second int.
        iconResource?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeInt(if (showBadge) 1 else 0)
        out.writeInt(badgeCount)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomNavBar> {
        override fun createFromParcel(parcel: Parcel) = BottomNavBar(
            parcel.readString()!!,
            parcel.readInt()!= 0,
            if(parcel.readInt()==0)null else parcel.readInt(),
            parcel.readInt()!= 0,
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<BottomNavBar>(size)
    }
}
