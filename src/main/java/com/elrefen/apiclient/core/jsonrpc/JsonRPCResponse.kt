/*
 * Holds a decoded JSON-RPC reply: a possibly null id, plus a typed result and an error that both
 * default to null.
 */
package com.elrefen.apiclient.core.jsonrpc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ErrorDto

@JsonClass(generateAdapter = true)
internal data class JsonRPCResponse<Response>(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "result")
    val result: Response? = null,
    @Json(name = "error")
    val error: ErrorDto? = null,
)
