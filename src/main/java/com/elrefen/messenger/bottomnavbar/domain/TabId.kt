package com.elrefen.messenger.bottomnavbar.domain

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class TabId(val id: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "TabId(id=$id)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabId> = TabIdCreator()

        /** The text of a tab id as TabId prints it. */
        @JvmStatic
        fun formatId(id: String): String = TabId(id).toString()

        /** The id text of a tab, for Java callers, which cannot call the value-class getter. */
        @JvmStatic
        fun idOf(tab: Tab): String = tab.id.id
    }

    class TabIdCreator : Parcelable.Creator<TabId> {
        /**
         * A null string in the parcel throws instead of yielding a TabId.
         */
        override fun createFromParcel(parcel: Parcel): TabId =
            TabId(parcel.readString()!!)

        override fun newArray(size: Int): Array<out TabId?> = arrayOfNulls(size)
    }
}
