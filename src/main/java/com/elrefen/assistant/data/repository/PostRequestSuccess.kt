/*
 * After a post succeeds, every request type except ALFRED and PRESUGGESTIONS emits START on
 * pendingResponses and drops the stored dialog context.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.directline.model.PostActivityResponse
import unnamed.AssistantPreferences

internal fun DirectLineRepository.postRequestSuccess(request: AssistantRequest): (PostActivityResponse) -> Unit = {
    if (request.type != AssistantRequest.Type.ALFRED && request.type != AssistantRequest.Type.PRESUGGESTIONS) {
        // START is the value responseTimeoutStartFilter accepts.
        pendingResponses.onNext(DirectLineRepository.PostMessageTimeout.START)
        directLineStorage.preferences.remove(AssistantPreferences.dialogContext)
    }
}
