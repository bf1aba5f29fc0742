package com.elrefen.web.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The action the web flow ended with.
 */
@JsonClass(generateAdapter = true)
class AccountRefreshAfterFlowRequestParams(
    @Json(name = "action") val action: String
)
