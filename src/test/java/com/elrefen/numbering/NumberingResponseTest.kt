/*
 * Reads and writes the numbering reply with PhoneNumberDTOCollectionTypeAdapter. Reading turns a
 * JSON object from raw number to an object with normalizedNumber into a map. Writing puts it back
 * flat, as raw number to normalized string. A null normalizedNumber fails parsing with
 * JsonDataException.
 */
package com.elrefen.numbering

import com.elrefen.numbering.data.network.PhoneNumberDTOCollectionTypeAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.GetPhoneNumbersByRawsResponse

class NumberingResponseTest {
    private val adapter = Moshi.Builder().add(PhoneNumberDTOCollectionTypeAdapter()).build()
        .adapter(GetPhoneNumbersByRawsResponse::class.java)

    @Test
    fun `the numbering reply maps each raw number to its normalized number`() {
        val response = adapter.fromJson("""{"600 00 00 00":{"normalizedNumber":"+34600000000"}}""")!!
        assertEquals("+34600000000", response.phoneNumbers.getValue("600 00 00 00").normalizedNumber)
        // Writing drops the nested object, so the output is not in the input's shape.
        assertEquals("""{"600 00 00 00":"+34600000000"}""", adapter.toJson(response))
    }

    @Test(expected = JsonDataException::class)
    fun `a raw number the service did not normalize is rejected`() {
        adapter.fromJson("""{"600":{"normalizedNumber":null}}""")
    }
}
