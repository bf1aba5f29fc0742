/*
 * Maps any timer tick to a response-timeout failure; the tick value is ignored.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantResponseTimeout
import com.elrefen.directline.model.Activity
import unnamed.ApiResult

/**
 * Takes a Long so it can map Observable.interval ticks directly.
 */
internal inline val responseTimeoutFailure: (Long) -> ApiResult<AssistantError, Activity>
    get() = { ApiResult.ApiFailure(AssistantError(AssistantResponseTimeout())) }
