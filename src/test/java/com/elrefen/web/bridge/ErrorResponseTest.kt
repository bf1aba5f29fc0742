/*
 * Round-trips ErrorResponse through a plain Moshi adapter. BAD_REQUEST's code and NO_PAYLOAD's
 * text become the JSON fields code and description, and reading JSON that lacks code throws
 * JsonDataException.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ErrorResponseTest {
    /**
     * Built without the Kotlin reflection factory the bridge tests add.
     */
    private val adapter = Moshi.Builder().build().adapter(ErrorResponse::class.java)

    @Test
    fun `an error answer goes to the page as code and description`() {
        val json = adapter.toJson(ErrorResponse(ErrorType.BAD_REQUEST.code, ErrorDescription.NO_PAYLOAD.toString()))

        assertEquals("""{"code":400,"description":"Unknown message with no payload received"}""", json)
        assertEquals(400, adapter.fromJson(json)!!.code)
    }

    @Test
    fun `an error answer without its code is refused`() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"description":"x"}""") }
    }
}
