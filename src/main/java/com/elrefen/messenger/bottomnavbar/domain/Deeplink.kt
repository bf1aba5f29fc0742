/*
 * Wraps a single regex string as a Parcelable that writes and reads just that string.
 */
package com.elrefen.messenger.bottomnavbar.domain

import android.os.Parcel
import android.os.Parcelable

data class Deeplink(
    val regex: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Deeplink> {
        /**
         * The non-null assertion throws if the parcel yields null at this position.
         */
        override fun createFromParcel(parcel: Parcel) = Deeplink(
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Deeplink>(size)
    }
}
