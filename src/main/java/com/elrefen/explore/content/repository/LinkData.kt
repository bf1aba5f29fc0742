/*
 * Pairs an id, an optional source and text with an ActionData, and serializes all four into a
 * Parcel in declaration order, which createFromParcel follows.
 */
package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

data class LinkData(
    val id: String,
    val source: String?,
    val text: String,
    val action: ActionData
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(source)
        parcel.writeString(text)
        parcel.writeParcelable(action, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkData> {
            override fun createFromParcel(parcel: Parcel): LinkData = LinkData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readParcelable<ActionData>(LinkData::class.java.classLoader)!!
            )
            override fun newArray(size: Int): Array<LinkData?> = arrayOfNulls(size)
        }
    }
}
