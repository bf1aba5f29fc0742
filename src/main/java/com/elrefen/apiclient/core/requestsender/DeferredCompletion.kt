package com.elrefen.apiclient.core.requestsender

import com.elrefen.commons.log.Logger
import com.elrefen.deferred.Deferred3
import unnamed.ApiError

/** A send the caller stopped waiting for while it was still pending fails with failure. */
internal fun <R> Deferred3<R, ApiError, Void>.onComplete(failure: ApiError, description: String) {
    if (isPending) {
        Logger.d("ApiRequestSender", "$description did not complete")
        try {
            reject(failure)
        } catch (settledMeanwhile: IllegalStateException) {
        }
    }
}
