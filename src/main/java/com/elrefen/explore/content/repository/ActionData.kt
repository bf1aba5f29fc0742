/*
 * Defines the closed set of actions a content item can carry, and lets each one pass through an
 * Android Parcel. Each data subclass writes its fields in a fixed order in writeToParcel, and its
 * CREATOR reads them back in that same order, so the two lists must change together. Non-null
 * fields are read with !!, which throws if a null was written, while nullable titles are read as
 * they are. The two singleton objects write and read one placeholder int and always restore the
 * same shared instance.
 */
package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed, a when over these subclasses can be exhaustive. Each subclass carries its own
 * CREATOR because readParcelable looks up CREATOR on the concrete class name that writeParcelable
 * recorded.
 */
sealed class ActionData : Parcelable {
    data class UrlActionData(
        val url: String,
        val title: String?
    ) : ActionData() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UrlActionData> {
                // The url must be non-null on the wire, but the title may be null. The read order
                // matches writeToParcel above.
                override fun createFromParcel(parcel: Parcel): UrlActionData = UrlActionData(
                    parcel.readString()!!,
                    parcel.readString()
                )
                override fun newArray(size: Int): Array<UrlActionData?> = arrayOfNulls(size)
            }
        }
    }

    data class ResolveUrlActionData(
        val params: String,
        val title: String?
    ) : ActionData() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(params)
            parcel.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ResolveUrlActionData> {
                // Mirrors the write order: params first, then the optional title.
                override fun createFromParcel(parcel: Parcel): ResolveUrlActionData = ResolveUrlActionData(
                    parcel.readString()!!,
                    parcel.readString()
                )
                override fun newArray(size: Int): Array<ResolveUrlActionData?> = arrayOfNulls(size)
            }
        }
    }

    data class DetailActionData(
        val type: String,
        val id: String,
        val title: String
    ) : ActionData() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(id)
            parcel.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DetailActionData> {
                // All three strings are required, so a null in any slot makes !! throw a
                // NullPointerException instead of building an instance.
                override fun createFromParcel(parcel: Parcel): DetailActionData = DetailActionData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
                override fun newArray(size: Int): Array<DetailActionData?> = arrayOfNulls(size)
            }
        }
    }

    data class TermsAndConditionsActionData(
        val title: String,
        val summary: String,
        val url: String
    ) : ActionData() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(summary)
            parcel.writeString(url)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TermsAndConditionsActionData> {
                override fun createFromParcel(parcel: Parcel): TermsAndConditionsActionData {
                    return TermsAndConditionsActionData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<TermsAndConditionsActionData>(size)
            }
        }
    }

    object NoneActionData : ActionData() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoneActionData> {
            // apply consumes the placeholder int written by writeToParcel so the read position
            // stays aligned. It then returns the singleton itself, so identity comparisons still
            // hold after unparceling.
            override fun createFromParcel(parcel: Parcel) = NoneActionData.apply { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<NoneActionData>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

        override fun describeContents(): Int = 0
    }

    object UnknownActionData : ActionData() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnknownActionData> {
            // Handles the placeholder the same way as NoneActionData, and the int it reads is
            // ignored.
            override fun createFromParcel(parcel: Parcel) = UnknownActionData.apply { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<UnknownActionData>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

        override fun describeContents(): Int = 0
    }
}
