/*
 * Rewrites stored messages after each new message arrives. A replacing message gives its id to
 * every stored message in its group. A message with a non-zero end id marks its group stale, but
 * only once every key from the group id to the end id is stored. Both steps read and write the
 * repository's responsesById map.
 */
package com.elrefen.assistant.data.repository

import unnamed.AssistantMessage
import com.elrefen.assistant.data.model.exceptions.AssistantError
import unnamed.ApiResult

internal class HandleTransformationTask(private val repository: DirectLineRepository) :
    Function1<ApiResult<AssistantError, AssistantMessage>, Unit> {

    /**
     * TODO Access to this method is not synchronized
     *
     * Invokes [replace] when [AssistantMessage.isReplace] is set, and [stale] when
     * [AssistantMessage.endId] is not 0.
     */
    override fun invoke(p1: ApiResult<AssistantError, AssistantMessage>) {
        with(repository) {
            if (p1 is ApiResult.ApiSuccess) {
                val currentResponse = p1.value
                if (currentResponse.isReplace) {
                    replace(currentResponse)
                }
                // This runs after replace, so the stale copies keep the ids that replace just set.
                if (currentResponse.endId != 0) {
                    stale(currentResponse)
                }
            }
        }
    }

    private fun replace(currentResponse: AssistantMessage) {
        val groupId = currentResponse.groupId

        // The loop walks a snapshot list, so the map can be written while looping. Keys stay the
        // same; only each stored value's id changes.
        repository.responsesById.entries.toList().forEach { (key, assistantMessage) ->
            if (assistantMessage.groupId == groupId) {
                repository.responsesById.put(
                    key,
                    assistantMessage.copy(
                        id = currentResponse.id,
                        isReplace = false
                    )
                )
            }
        }
    }

    private fun stale(currentResponse: AssistantMessage) {
        val groupId = currentResponse.groupId
        val endId = currentResponse.endId
        // This is the number of ids the group should span, both ends included. For example,
        // groupId 10 and endId 14 need the five keys 10 through 14.
        val rangeIds = endId - groupId + 1

        // If any key in the range is missing, nothing changes. Otherwise each message of the group
        // gets endId 0 and isStale true, so it is not marked again.
        if (rangeIds ==
            repository.responsesById.filterKeys { it in (groupId..endId) }
                .toList().size
        ) {
            repository.responsesById.entries.toList().forEach { (key, assistantMessage) ->
                if (groupId == assistantMessage.groupId) {
                    repository.responsesById[key] =
                        assistantMessage.copy(
                            endId = 0,
                            isStale = true
                        )
                }
            }
        }
    }
}
