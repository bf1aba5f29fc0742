/*
 * Builds the request that marks one message as seen. It sends messageId, which may be null, and
 * expects a DeferredValue.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.DeferredValue

/**
 * Unlike GetMessageRequest, messageId is nullable here.
 */
@JsonClass(generateAdapter = true)
class MarkMessageAsSeenRequest(@param:Json(name = "messageId") val messageId: String?) :
    ApiRequest<DeferredValue>(MODULE, VERSION, TARGET, DeferredValue::class.java, true) {

    private
    companion object {
        const val TARGET = "markMessageAsSeen"
        const val VERSION = "1"
        const val MODULE = "InAppMessagesAgent"
    }
}
