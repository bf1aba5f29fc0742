/*
 * Checks that a JSON-RPC reply, read through the adapters ApiClientTypeAdapterRegister adds, keeps
 * its id, error fields and result.
 */
package com.elrefen.apiclient.core.jsonrpc

import com.elrefen.apiclient.core.ApiClientTypeAdapterRegister
import com.elrefen.apiclient.core.requestsender.Data
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ErrorDto

class JsonRPCResponseTest {

    private val moshi = Moshi.Builder().also { ApiClientTypeAdapterRegister.register(it) }.build()
    /**
     * The parameterized type makes the result field read as a String.
     */
    private val adapter = moshi.adapter<JsonRPCResponse<String>>(
        Types.newParameterizedType(JsonRPCResponse::class.java, String::class.java)
    )

    @Test
    fun `an error reply is read with its code, http code, message and data`() {
        val response = adapter.fromJson(
            """{"id":7,"error":{"code":-32000,"httpCode":404,"message":"Not found","data":{"reason":"gone"}}}"""
        )!!
        assertEquals(7L, response.id)
        assertNull(response.result)
        // The error's data object is read into Data holding a map, and the code, httpCode and
        // message keep their JSON values.
        assertEquals(ErrorDto(-32000, 404, "Not found", Data(mapOf("reason" to "gone"))), response.error)
        // A success reply with no error field yields its result directly.
        assertEquals("ok", adapter.fromJson("""{"id":8,"result":"ok"}""")!!.result)
    }
}
