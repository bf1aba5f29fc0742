package com.elrefen.assistant.data.repository

import unnamed.ApiResult
import unnamed.ResponseEntry

/**
 * Stores the answer a complete entry belongs to as the last response: the stored entries of its
 * group are mapped to one answer, which [SetLastResponseCallback] keeps when it is a conversation
 * or OOTS answer. A group that does not map leaves the stored answer as it was.
 */
internal class `DirectLineRepository$setLastResponse$1`(private val repository: DirectLineRepository) :
    (ResponseEntry) -> Unit {
    override fun invoke(entry: ResponseEntry) {
        val group = repository.responsesById.values.filter { it.conversationId == entry.conversationId }
            .ifEmpty { listOf(entry) }
        val response = repository.assistantMessagesToResponseMapper.mapByResponseType(group)
        if (response is ApiResult.ApiSuccess) {
            SetLastResponseCallback(repository).invoke(response.value)
        }
    }
}
