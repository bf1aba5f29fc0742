/*
 * Logs a failed URL-resolving API call at debug level, using the ExploreResolveUrlApiClient tag
 * and a text description of the ApiError.
 */
package com.elrefen.explore.resolveurl.network

import com.elrefen.commons.log.Logger
import unnamed.ApiError
import unnamed.describeApiError

internal class ExploreResolveUrlApiClientResolveUrlLambda: (ApiError) -> Unit {

    override fun invoke(apiError: ApiError) {
        Logger.debug("ExploreResolveUrlApiClient", "Error resolving Explore URL: ${describeApiError(apiError)}")
    }
}
