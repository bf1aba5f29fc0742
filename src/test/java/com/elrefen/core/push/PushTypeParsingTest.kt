/*
 * Checks that MoshiJsonConverter.fromJson2 fills PushParser.NotificationType.type from a payload's
 * "ty" key and ignores other keys such as "body".
 */
package com.elrefen.core.push

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.MoshiJsonConverter

class PushTypeParsingTest {
    private val json = MoshiJsonConverter(Moshi.Builder().build())

    @Test
    fun `the type of a push message is read from its ty key`() {
        val type = json.fromJson2("""{"ty":"chat","body":"hello"}""", PushParser.NotificationType::class.java)

        assertEquals("chat", type!!.type)
    }

    @Test
    fun `a push message without a type has none, and no message gives nothing`() {
        // An empty object still parses to an instance whose type is null, while a null input gives
        // null itself.
        assertNull(json.fromJson2("{}", PushParser.NotificationType::class.java)!!.type)
        assertNull(json.fromJson2(null, PushParser.NotificationType::class.java))
    }
}
