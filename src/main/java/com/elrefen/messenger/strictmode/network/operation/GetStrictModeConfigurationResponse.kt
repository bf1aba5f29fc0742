/*
 * Holds the two strict-mode settings read from JSON; the adapter leaves these defaults in place
 * when a key is absent.
 */
package com.elrefen.messenger.strictmode.network.operation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetStrictModeConfigurationResponse {
    @Json(name = "logStrictModeViolations")
    var logStrictModeViolations: Boolean = false
    @Json(name = "ignoredStrictModeViolations")
    var ignoredStrictModeViolations: List<String> = listOf()
}
