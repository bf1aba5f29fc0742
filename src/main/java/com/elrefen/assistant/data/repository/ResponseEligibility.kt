/*
 * Decides whether a response result may continue downstream, and every failure passes. A success
 * passes only when the entry is already stored in responsesById as sent and the incoming entry is
 * complete. A discoverability, pre-suggestions or OOTS activity then passes outright. Any other
 * activity passes only if a lastRequestId is stored and the notCanceledRequests check built for
 * this activity returns true for it.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.AssistantPreferences
import unnamed.Optional
import unnamed.ResponseEntry

private class ResponseEligibility(val repository: DirectLineRepository) :
    (ApiResult<AssistantError, ResponseEntry>) -> Boolean {

    override fun invoke(response: ApiResult<AssistantError, ResponseEntry>): Boolean = repository.run {
        when (response) {
            is ApiSuccess -> {
                val responseEntry = response.result
                // An id not yet in responsesById gives null, and the safe call makes the sent
                // check false, so unknown entries are rejected.
                val responseExists = responsesById[responseEntry.id]

                if (responseExists?.sent == true && responseEntry.complete) {
                    responseEntry.activity.run {
                        if (
                            isDiscoverabilityResponse(this) || isPreSuggestionsResponse(this) ||
                            isOotsResponse(this)
                        ) {
                            true
                        } else {
                            // The stored last request is checked against this activity; nothing stored means false
                            val lastRequest = Optional.ofNullable(
                                directLineStorage.keyValueStorage.get(AssistantPreferences.lastRequestId)
                            )
                            val notCanceledRequests = `DirectLineRepository$notCanceledRequests$1`(this)
                            val notCanceled = if (!lastRequest.isPresent()) {
                                Optional.EMPTY
                            } else {
                                // If the check gives a null Boolean, the Optional is empty here
                                // and the result below falls back to false.
                                Optional.ofNullable(notCanceledRequests.invoke(lastRequest.value) as Boolean?)
                            }
                            (notCanceled.value ?: false) as Boolean
                        }
                    }
                } else {
                    false
                }
            }
            is ApiFailure -> true
        }
    }
}
