package com.elrefen.web.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.DeferredValue

/**
 * Asks the server to refresh the account once a web flow has finished; the flow's action goes as
 * "params". The reply carries nothing but success.
 */
@JsonClass(generateAdapter = true)
class AccountRefreshAfterFlowRequest(
    @Json(name = "params") val params: AccountRefreshAfterFlowRequestParams
) : ApiRequest<DeferredValue>(
    controller = "AccountAgent",
    version = "1",
    method = "refreshAfterFlow",
    responseClass = DeferredValue::class.java,
    isSecure = true,
)
