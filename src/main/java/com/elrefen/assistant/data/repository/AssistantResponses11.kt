package com.elrefen.assistant.data.repository

import unnamed.AssistantMessage
import com.elrefen.assistant.data.model.exceptions.AssistantError
import unnamed.ApiResult

internal class AddResponseTask(private val repository: DirectLineRepository) :
    Function1<ApiResult<AssistantError, AssistantMessage>, Unit> {

    /**
     * TODO Access to this method is not synchronized
     *
     * Stores the message in memory, keyed by its id.
     */
    override fun invoke(p1: ApiResult<AssistantError, AssistantMessage>) {
        with(repository) {
            if (p1 is ApiResult.ApiSuccess) {
                // A later message with the same id overwrites the earlier one but keeps its
                // original insertion position. Failures are not stored.
                responsesById[p1.value.id] = p1.value
            }
        }
    }
}
