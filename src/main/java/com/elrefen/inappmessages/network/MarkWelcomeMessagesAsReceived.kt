/*
 * Builds the request that marks welcome messages as received. Its body is an Empty value under
 * request, and the reply is a DeferredValue.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.json.Empty
import unnamed.ApiRequest
import unnamed.DeferredValue

@JsonClass(generateAdapter = true)
class MarkWelcomeMessagesAsReceived(
    @param:Json(name = "request") val request: Empty
) : ApiRequest<DeferredValue>(MODULE, VERSION, TARGET, DeferredValue::class.java, true) {

    /**
     * Version 2, the same version as getWelcomeMessages.
     */
    private companion object {
        const val TARGET = "markWelcomeMessagesAsReceived"
        const val VERSION = "2"
        const val MODULE = "InAppMessagesAgent"
    }
}
