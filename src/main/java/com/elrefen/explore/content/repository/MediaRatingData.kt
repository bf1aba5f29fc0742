/*
 * Carries a media rating's score and vote count through an Android Parcel, writing and reading
 * them in the same order.
 */
package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

data class MediaRatingData(
    val score: Double,
    val votes: Int
) : Parcelable {
    /**
     * Order matters: score goes in as a double and then votes as an int, and createFromParcel
     * reads them back in that sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(score)
        parcel.writeInt(votes)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaRatingData> {
            override fun createFromParcel(parcel: Parcel): MediaRatingData = MediaRatingData(
                parcel.readDouble(),
                parcel.readInt()
            )
            override fun newArray(size: Int): Array<MediaRatingData?> = arrayOfNulls(size)
        }
    }
}
