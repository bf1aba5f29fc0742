/*
 * Carries a bridge envelope whose helpers build new messages that keep this message's id and
 * isLocal flag. An answer derived this way stays paired with its request, while the type or
 * payload changes.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Bridge message made of a method type, a call id, an optional payload and an optional
 * local flag. Responses and errors reuse the id of the message they answer.
 */
@JsonClass(generateAdapter = true)
open class Message<PayloadType>(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: String,
    @Json(name = "payload") val payload: PayloadType? = null,
    @Json(name = "isLocal") val isLocal: Boolean? = null,
) {

    /**
     * For example, key "url" with value null yields "Invalid payload: no value associated with key
     * url", and with value "x" it reports that invalid value.
     */
    companion object {
        @JvmStatic
        fun buildInvalidPayloadMessage(key: String, value: String?): String = value?.let {
            "Invalid payload: invalid String value $it for key $key"
        } ?: "Invalid payload: no value associated with key $key"
    }

    /**
     * The reply's type is always MessageType.ERROR.methodId, and its payload is an ErrorResponse
     * holding the code and description.
     */
    fun newErrorMessage(
        errorCode: Int,
        description: String
    ) = Message(
        type = MessageType.ERROR.methodId,
        id = id,
        payload = ErrorResponse(errorCode, description),
        isLocal = isLocal
    )

    /**
     * Uses the error type's code and the description's toString() text.
     */
    fun newErrorMessage(
        errorType: ErrorType,
        errorDescription: ErrorDescription
    ) = newErrorMessage(errorType.code, errorDescription.toString())

    fun newErrorMessage(
        errorType: ErrorType,
        errorDescription: String
    ) = newErrorMessage(errorType.code, errorDescription)

    /**
     * Keeps the type, id and isLocal of this message and replaces only the payload, whose type may
     * differ.
     */
    fun <ResponsePayloadType> withPayload(
        newPayload: ResponsePayloadType
    ): Message<ResponsePayloadType> = Message(
        type = type,
        id = id,
        payload = newPayload,
        isLocal = isLocal
    )
}
