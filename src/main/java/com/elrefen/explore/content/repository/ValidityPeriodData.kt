package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

data class ValidityPeriodData(
    val start: String?,
    val end: String?,
    val timeZone: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(timeZone)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidityPeriodData> {
            override fun createFromParcel(parcel: Parcel): ValidityPeriodData = ValidityPeriodData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<ValidityPeriodData?> = arrayOfNulls(size)
        }
    }
}
