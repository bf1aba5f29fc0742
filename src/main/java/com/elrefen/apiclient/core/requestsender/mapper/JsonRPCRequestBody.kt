/*
 * Holds one JSON-RPC request envelope with a version string, numeric id, method name and params of
 * any type; Moshi maps each field to the JSON key given in its annotation.
 */
package com.elrefen.apiclient.core.requestsender.mapper

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class JsonRPCRequestBody<Request>(
    @Json(name = "jsonrpc") val jsonrpc: String,
    @Json(name = "id") val id: Long,
    @Json(name = "method") val method: String,
    @Json(name = "params") val params: Request
)
