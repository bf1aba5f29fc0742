/*
 * Hands each result to updateDialogContext through alsoF's data branch, then returns that same
 * result unchanged so it can sit inside a chain.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.directline.model.Activity
import unnamed.ApiResult

internal inline val DirectLineRepository.updateDialogContextLocal: (ApiResult<AssistantError, Activity>) -> ApiResult<AssistantError, Activity>
    get() = {
        it.alsoF(data = { updateDialogContext(it) })
        it
    }
