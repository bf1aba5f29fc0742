/*
 * Logs a failed Explore user status request at debug level, with describeApiError producing the
 * message text.
 */
package com.elrefen.explore.userstatus.network

import com.elrefen.commons.log.Logger
import unnamed.ApiError
import unnamed.describeApiError

private object UserStatusErrorLogger : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        Logger.debug(LOG_TAG, "Error getting Explore User Status: ${describeApiError(error)}")
    }

    private const val LOG_TAG = "UserStatusApiClient"
}
