/*
 * Hands the activity and watermark pair to updateWatermark through alsoF, then drops the string:
 * ApiSuccess(activity to "12") becomes ApiSuccess(activity), and a failure is rebuilt with the
 * same error.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.directline.model.Activity
import unnamed.ApiResult

internal inline val DirectLineRepository.updateWatermarkLocal: (ApiResult<AssistantError, Pair<Activity, String?>>) -> ApiResult<AssistantError, Activity>
    get() = {
        it.alsoF(data = { updateWatermark(it) })
        when (it) {
            is ApiResult.ApiFailure -> ApiResult.ApiFailure(it.error)
            is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(it.value.first)
        }
    }
