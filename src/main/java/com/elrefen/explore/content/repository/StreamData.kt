/*
 * Carries a stream's name, size and url through an Android Parcel, field by field in one fixed
 * order.
 */
package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

data class StreamData(
    val name: String,
    val width: Int,
    val height: Int,
    val url: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StreamData> {
            // Reads back name, width, height and url in write order; the !! turns a null string
            // from the parcel into a NullPointerException.
            override fun createFromParcel(parcel: Parcel): StreamData = StreamData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<StreamData?> = arrayOfNulls(size)
        }
    }
}
