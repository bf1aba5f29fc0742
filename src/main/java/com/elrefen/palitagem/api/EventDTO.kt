/*
 * Models the two event shapes an analytics payload can carry. One is a universal event with an
 * action and an optional description and value, and the other is a GA4 event with a list of string
 * key/value params. Each subclass passes its fixed event_type string, "universal" or "ga4", to the
 * sealed base and overrides the shared event_name.
 */
package com.elrefen.palitagem.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class EventDTO(
    @Json(name = "event_type") private val type: String
) {

    @Json(name = "event_name")
    abstract val eventName: String

    @JsonClass(generateAdapter = true)
    data class UniversalEventDTO(
        @Json(name = "event_name")
        override val eventName: String,
        @Json(name = "action")
        val action: String,
        @Json(name = "description")
        val description: String?,
        @Json(name = "value")
        val value: String?
    ) : EventDTO("universal")

    @JsonClass(generateAdapter = true)
    data class GA4EventDTO(
        @Json(name = "event_name")
        override val eventName: String,
        @Json(name = "event_params")
        val eventParams: List<ParamDTO>
    ) : EventDTO("ga4") {

        @JsonClass(generateAdapter = true)
        data class ParamDTO(
            @Json(name = "key")
            val key: String,
            @Json(name = "value")
            val value: String
        )
    }
}
