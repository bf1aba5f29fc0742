package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.exceptions.AssistantError
import io.reactivex.ObservableSource
import unnamed.ApiResult

/**
 * After the prefetches: the answer itself when every resource loaded, else a resources error
 * ([prefetchResourcesResultHandler]).
 */
internal class `DirectLineRepository$prefetchResourcesOrError$2`(
    private val response: ApiResult<AssistantError, AssistantResponse>
) : (Boolean) -> ObservableSource<ApiResult<AssistantError, AssistantResponse>> {
    override fun invoke(allLoaded: Boolean): ObservableSource<ApiResult<AssistantError, AssistantResponse>> =
        response.prefetchResourcesResultHandler(allLoaded)
}
