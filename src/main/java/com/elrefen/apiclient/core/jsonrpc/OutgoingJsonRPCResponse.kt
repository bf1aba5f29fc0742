/*
 * Holds an outgoing JSON-RPC reply: a required id, an optional string result and a constant
 * jsonrpc value of "2.0".
 */
package com.elrefen.apiclient.core.jsonrpc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OutgoingJsonRPCResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "result")
    val result: String?,
) {
    @Json(name = "jsonrpc")
    val jsonrpc: String
        get() = "2.0"
}
