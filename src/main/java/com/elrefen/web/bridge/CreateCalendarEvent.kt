package com.elrefen.web.bridge

import com.squareup.moshi.Json

/**
 * Event the page asks to add to the calendar; begin and end times are in seconds.
 */
class CreateCalendarEvent(
    @Json(name = "title") val title: String,
    @Json(name = "beginTime") val beginTime: Long,
    @Json(name = "endTime") val endTime: Long,
)
