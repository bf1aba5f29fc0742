/*
 * Interaction states, which Moshi serializes as the lowercase strings in their @Json names.
 */
package com.elrefen.explore.cardInteractions.data

import com.squareup.moshi.Json

enum class CardInteractionStatus {
    @Json(name = "none")
    NONE,
    @Json(name = "displayed")
    DISPLAYED,
    @Json(name = "visited")
    VISITED,
    @Json(name = "completed")
    COMPLETED,
}
