/*
 * Predicate that keeps every failure but only those successful activities whose type is exactly
 * "message".
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.directline.model.Activity
import unnamed.ApiResult

internal inline val DirectLineRepository.isMessage: (ApiResult<AssistantError, Activity>) -> Boolean
    get() = {
        when (it) {
            is ApiResult.ApiFailure -> true
            is ApiResult.ApiSuccess -> it.value.type == "message"
        }
    }
