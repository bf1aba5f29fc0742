/*
 * Models media as either a bumper with a stream list or an unknown placeholder, and both are
 * parcelable. BumperData flattens its list by hand: the loop flag as an int, then the count, then
 * each StreamData's own fields in order. It reads them back by calling StreamData.CREATOR
 * directly. UnknownMediaData uses the same pattern as the other singletons, a placeholder int and
 * a shared instance.
 */
package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable

sealed class MediaData : Parcelable {
    data class BumperData(
        val autoLoop: Boolean,
        val streams: List<StreamData>
    ) : MediaData() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (autoLoop) 1 else 0)
            parcel.writeInt(streams.size)
            // Calling writeToParcel directly skips the class-name header that writeParcelable
            // would add. For example, two streams produce the count 2 followed by both streams'
            // raw fields.
            streams.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BumperData> {
                override fun createFromParcel(parcel: Parcel): BumperData {
                    val autoLoop = parcel.readInt() != 0
                    // Streams are written as a count followed by each stream without a null marker
                    val size = parcel.readInt()
                    val streams = ArrayList<StreamData>(size)
                    repeat(size) {
                        streams.add(StreamData.CREATOR.createFromParcel(parcel))
                    }
                    return BumperData(autoLoop, streams)
                }

                override fun newArray(size: Int): Array<BumperData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    object UnknownMediaData : MediaData() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnknownMediaData> {
            override fun createFromParcel(parcel: Parcel) = UnknownMediaData.apply { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<UnknownMediaData>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

        override fun describeContents(): Int = 0
    }
}
