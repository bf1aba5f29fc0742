package com.elrefen.explore.content.network

import com.squareup.moshi.Json

/** The rating of a media card: score and number of votes. */
data class MediaRatingDto(
    @Json(name = "score") val score: Double,
    @Json(name = "votes") val votes: Int
)
