/*
 * Carries the fields of a toolbar icon as a Parcelable. `writeToParcel` and `CREATOR` must handle
 * the fields in exactly the same order, or every field after the mismatch is read wrongly. The
 * nullable Int and Boolean are encoded as a presence flag followed by the value, while the strings
 * rely on the parcel's own null handling.
 */
package com.elrefen.web

import android.os.Parcel
import android.os.Parcelable
import com.elrefen.ui.common.component.topbar.ToolbarIconOrigin

data class DebugInfoToolbarIcon(
    val iconEnum: String?,
    val iconId: String?,
    val imageUrl: String?,
    val origin: ToolbarIconOrigin?,
    val imageUrlDark: String?,
    val clickUrl: String?,
    val badgeNativeLogic: String?,
    val badgeNumber: Int?,
    val shouldShowBadge: Boolean?,
    val sectionName: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(iconEnum)
            writeString(iconId)
            writeString(imageUrl)
            writeParcelable(origin, flags)
            writeString(imageUrlDark)
            writeString(clickUrl)
            writeString(badgeNativeLogic)
            // For example, 5 is written as 1 then 5, and null as a single 0, which the reader
            // checks before reading a value.
            badgeNumber?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // True is written as 1,1, false as 1,0 and null as 0, so false and null remain
            // distinguishable.
            shouldShowBadge?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(sectionName)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DebugInfoToolbarIcon> {
            override fun createFromParcel(parcel: Parcel): DebugInfoToolbarIcon {
                // Reads follow the write order; a flag of 0 yields null without consuming another
                // int.
                return DebugInfoToolbarIcon(
                    iconEnum = parcel.readString(),
                    iconId = parcel.readString(),
                    imageUrl = parcel.readString(),
                    origin = parcel.readParcelable(DebugInfoToolbarIcon::class.java.classLoader),
                    imageUrlDark = parcel.readString(),
                    clickUrl = parcel.readString(),
                    badgeNativeLogic = parcel.readString(),
                    badgeNumber = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    shouldShowBadge = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
                    sectionName = parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<DebugInfoToolbarIcon?>? = arrayOfNulls(size)
        }
    }
}
