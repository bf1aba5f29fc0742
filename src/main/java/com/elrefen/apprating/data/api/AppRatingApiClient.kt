/*
 * Wraps the shared ApiClient with two app-rating calls: each builds its request object, sends it
 * through sendSimplePromiseRequest, and reshapes the settled promise with a direct chain.
 */
package com.elrefen.apprating.data.api

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.then

class AppRatingApiClient(val apiClient: ApiClient) {
    /**
     * Resolves with the reply's sourceEventKey, or an empty string when that key is null; any
     * failure rejects with a new RuntimeException carrying a fixed message.
     */
    fun sendAppRating(rating: Int, triggerEvent: String?): Promise<String, Exception, Unit> {
        val requestTask = SendAppRatingRequest(rating, triggerEvent)

        return apiClient.sendSimplePromiseRequest(
            requestTask,
            null
        ).then(
            PromiseFactory.ChainFactory.DirectChain.instance,
            { task -> task.sourceEventKey ?: "" },
            { RuntimeException("Error sending app rating") })
    }

    /**
     * The reply passes through unchanged; only a failure is replaced, so callers get the fixed
     * message rather than the underlying cause.
     */
    fun shouldDisplayAppRating(dto: StatusEventsDTO): Promise<ShouldDisplayAppRatingResponse, Exception, Unit> {
        val requestTask = ShouldDisplayAppRatingRequest(dto)

        return apiClient.sendSimplePromiseRequest(
            requestTask,
            null
        ).then(
            PromiseFactory.ChainFactory.DirectChain.instance,
            { task -> task },
            { RuntimeException("Error validating app rating status") })
    }
}
