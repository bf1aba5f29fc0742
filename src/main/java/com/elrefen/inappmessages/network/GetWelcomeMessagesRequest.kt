/*
 * Builds the request for welcome messages; its body is an Empty value under request, and the reply
 * is a WelcomeMessagesResponseDTO.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.json.Empty
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetWelcomeMessagesRequest(
    @param:Json(name = "request") val request: Empty
) : ApiRequest<WelcomeMessagesResponseDTO>(MODULE, VERSION, TARGET, WelcomeMessagesResponseDTO::class.java, true) {

    /**
     * Shares the InAppMessagesAgent module with the message requests in this package.
     */
    private companion object {
        const val TARGET = "getWelcomeMessages"
        const val VERSION = "2"
        const val MODULE = "InAppMessagesAgent"
    }
}
