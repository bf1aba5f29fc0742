package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import unnamed.ApiResult
import unnamed.ResponseEntry

private class ClearPendingResponses(val repository: DirectLineRepository) :
    (ApiResult<AssistantError, ResponseEntry>) -> Unit {
    /**
     * Runs for success and failure alike; the response argument is never read.
     */
    override fun invoke(response: ApiResult<AssistantError, ResponseEntry>) {
        repository.run {
            // Only forget the responses once every one of them has been sent
            if (responsesById.values.none { !it.sent }) {
                // An empty map also passes, since none() on no entries is true.
                responsesById.clear()
            }
        }
    }
}
