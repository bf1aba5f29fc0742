/*
 * Prefetches every resource URL of a successful AssistantResponse before the response moves on.
 * Each URL gets its own prefetch source built from assistantPrefetchResources. WJ0 combines these
 * with the prefetchResourcesOrError$1 combiner, and prefetchResourcesOrError$2, which receives the
 * original response, turns the combined outcome back into a result. Failures, and successes with
 * no resources, are handed to dJ0.e as received.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantResourcesError
import io.reactivex.internal.functions.Functions
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ObservableMapperAdapter
import unnamed.EJ0
import unnamed.RxFunctionAdapter
import unnamed.WJ0
import unnamed.aZ
import unnamed.dJ0
import unnamed.hJ0
import unnamed.qg

private class PrefetchResources(val assistantResponse: DirectLineRepository) :
    (ApiResult<AssistantError, AssistantResponse>) -> dJ0<*> {
    override fun invoke(response: ApiResult<AssistantError, AssistantResponse>): dJ0<*> {
        if (response.isSuccess()) {
            val resources = response.value().resources
            if (resources.isNotEmpty()) {
                // Every resource is prefetched on its own; a failed prefetch turns into ERROR
                val prefetches = resources.map { url ->
                    val prefetchResources = assistantResponse.assistantPrefetchResources
                    EJ0(
                        hJ0(qg(0, prefetchResources, url)),
                        Functions.justFunction(dJ0.e(AssistantPrefetchResources.PrefetchResult.ERROR))
                    )
                }
                val zipped: dJ0<*> = WJ0(
                    null,
                    prefetches.toList(),
                    RxFunctionAdapter(8, `DirectLineRepository$prefetchResourcesOrError$1`.a),
                    aZ.a
                )
                val outcome = zipped.d(
                    ObservableMapperAdapter(7, `DirectLineRepository$prefetchResourcesOrError$2`(response)),
                    Int.MAX_VALUE
                )
                // If the combined chain errors, the fallback always supplies an
                // AssistantResourcesError failure in place of the response.
                return EJ0(
                    outcome,
                    Functions.justFunction(
                        dJ0.e(
                            ApiFailure<AssistantError, AssistantResponse>(
                                AssistantError(AssistantResourcesError())
                            )
                        )
                    )
                )
            }
        }
        // An empty resource list skips prefetching entirely and, like a failure, goes on
        // unchanged.
        return dJ0.e(response)
    }
}
