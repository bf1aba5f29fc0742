package com.elrefen.explore.content.network

import com.squareup.moshi.Json

/** The media of a card, tagged by "type"; only bumpers are known. */
sealed class MediaDto {

    data class BumperDto(
        @Json(name = "content") val content: BumperContentDto
    ) : MediaDto()

    /** A bumper video: whether it loops and its streams. */
    data class BumperContentDto(
        @Json(name = "autoLoop") val autoLoop: Boolean,
        @Json(name = "streams") val streams: List<StreamDto>
    )

    object UnknownMediaDto : MediaDto()
}
