/*
 * Carries the "api" and "publicPhotos" strings read from JSON; both default to null.
 */
package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Server (
    @Json(name = "api")
    val api: String? = null,
    @Json(name = "publicPhotos")
    val publicPhotos: String? = null
) {
    /**
     * Prints api only; publicPhotos is left out.
     */
    override fun toString(): String {
        return "Server{" +
            "api='" + api + '\'' +
            '}'
    }
}
