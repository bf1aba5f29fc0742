/*
 * Describes a named section with its url and an optional stat label, parcelled as three strings in
 * a fixed order.
 */
package com.elrefen.messenger.bottomnavbar.domain

import android.os.Parcel
import android.os.Parcelable

data class Section(
    val name: String,
    val url: String,
    val statLabel: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(url)
        // Only statLabel may be null, and the reader matches this by asserting non-null for name
        // and url but not for it.
        out.writeString(statLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel) = Section(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Section>(size)
    }
}
