/*
 * Carries an image URL with optional alternative text through a Parcel. The url is written first
 * and must be non-null when read back, while a null alt survives the round trip as null.
 */
package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

data class ImageData(
    val url: String,
    val alt: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(alt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageData> {
            override fun createFromParcel(parcel: Parcel): ImageData = ImageData(
                parcel.readString()!!,
                parcel.readString()
            )
            override fun newArray(size: Int): Array<ImageData?> = arrayOfNulls(size)
        }
    }
}
