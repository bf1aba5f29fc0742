/*
 * Holds the remote config's FAQ URL, which Moshi's generated adapter parses.
 */
package com.elrefen.messenger.spatialbuzz.configlistener

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpatialBuzzConfig constructor(
    val faqUrl: String
)
