/*
 * Re-emits the receiving result when the flag is true; otherwise it emits a resources-error
 * failure instead, discarding even a success.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantResourcesError
import io.reactivex.Observable
import io.reactivex.ObservableSource
import unnamed.ApiResult

/**
 * Each branch emits exactly one item and then completes.
 */
internal inline val ApiResult<AssistantError, AssistantResponse>.prefetchResourcesResultHandler: (Boolean) -> ObservableSource<ApiResult<AssistantError, AssistantResponse>>
    get() = {
        if (it) Observable.just(this)
        else Observable.just(ApiResult.ApiFailure(AssistantError(AssistantResourcesError())))
    }
