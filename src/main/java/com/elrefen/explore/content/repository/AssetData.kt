/*
 * Describes where an asset comes from: an integer resource id, a URL string, or nothing. Each
 * subclass writes its single value to a Parcel, and its CREATOR reads it back the same way.
 * EmptyAssetData writes a placeholder int 1, and reading consumes that int before returning the
 * shared singleton.
 */
package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

sealed class AssetData : Parcelable {
    data class ResourceAssetData(val resId: Int) : AssetData() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(resId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ResourceAssetData> {
                override fun createFromParcel(parcel: Parcel): ResourceAssetData = ResourceAssetData(
                    parcel.readInt()
                )
                override fun newArray(size: Int): Array<ResourceAssetData?> = arrayOfNulls(size)
            }
        }
    }

    data class UrlAssetData(val url: String) : AssetData() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UrlAssetData> {
                // A null url in the parcel makes !! throw instead of producing an instance.
                override fun createFromParcel(parcel: Parcel): UrlAssetData = UrlAssetData(
                    parcel.readString()!!
                )
                override fun newArray(size: Int): Array<UrlAssetData?> = arrayOfNulls(size)
            }
        }
    }

    object EmptyAssetData : AssetData() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyAssetData> {
            // Returns the same object every time, so identity checks against EmptyAssetData still
            // hold after a round trip.
            override fun createFromParcel(parcel: Parcel) = EmptyAssetData.apply { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<EmptyAssetData>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

        override fun describeContents(): Int = 0
    }
}
