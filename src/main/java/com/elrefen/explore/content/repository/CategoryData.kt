/*
 * Holds one category entry with its asset and two flags. It flattens them into a Parcel in the
 * order id, name, asset, selected, isHome, and createFromParcel reads them back in that same
 * order.
 */
package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

data class CategoryData(
    val id: String,
    val name: String,
    val asset: AssetData,
    val selected: Boolean,
    val isHome: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // writeParcelable records the concrete class name of asset, so readParcelable below can
        // find that subclass's CREATOR.
        parcel.writeParcelable(asset, flags)
        // Booleans travel as ints, and reading treats any nonzero value as true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (isHome) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryData> {
            override fun createFromParcel(parcel: Parcel): CategoryData = CategoryData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<AssetData>(CategoryData::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<CategoryData?> = arrayOfNulls(size)
        }
    }
}
