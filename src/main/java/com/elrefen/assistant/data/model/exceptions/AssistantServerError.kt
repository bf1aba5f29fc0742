package com.elrefen.assistant.data.model.exceptions

/**
 * A failed answer from the server; the request type tells which stored request id to reset.
 */
class AssistantServerError(val requestType: RequestType? = null) :
    AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.ServerError) {

    enum class RequestType {
        DISCOVERABILITY,
        PRE_SUGGESTIONS,
        OOTS
    }
}
