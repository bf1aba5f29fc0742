/*
 * Hands the response entry result to ifSuccess, with the repository's setLastResponse handler as
 * its onSuccess callback, and does nothing else with the result.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import unnamed.ApiResult
import unnamed.ResponseEntry

private class SetLastResponse(val repository: DirectLineRepository) :
    (ApiResult<AssistantError, ResponseEntry>) -> Unit {
    override fun invoke(response: ApiResult<AssistantError, ResponseEntry>) {
        response.ifSuccess(
            onSuccess = `DirectLineRepository$setLastResponse$1`(repository)
        )
    }
}
