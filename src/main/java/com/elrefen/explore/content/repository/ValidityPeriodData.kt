package com.elrefen.explore.content.repository

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class ValidityPeriodData(
    val start: String?,
    val end: String?,
    val timeZone: String?
) : Parcelable {
    /** The end as epoch seconds in [timeZone] (UTC when none), or null when missing or unreadable. */
    @JvmField
    val endDate: Long? = toEpochSeconds(end)

    /** Whether the period is running now: started (or no start) and not yet ended (or no end). */
    @JvmField
    val active: Boolean = System.currentTimeMillis() / 1000 in
        (toEpochSeconds(start) ?: Long.MIN_VALUE)..(endDate ?: Long.MAX_VALUE)

    /** Reads an ISO-8601 local date-time ("2024-05-31T23:59:59"), or a date alone, in [timeZone]. */
    private fun toEpochSeconds(date: String?): Long? {
        if (date == null) return null
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.isLenient = false
            format.timeZone = TimeZone.getTimeZone(timeZone ?: "UTC")
            try {
                return format.parse(date)!!.time / 1000
            } catch (e: ParseException) {
            }
        }
        return null
    }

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
