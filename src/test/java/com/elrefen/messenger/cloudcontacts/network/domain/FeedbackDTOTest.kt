/*
 * Checks that FeedbackDTO decodes with a plain Moshi adapter: the three fields in the JSON are
 * kept, and an empty object decodes to the no-argument default.
 */
package com.elrefen.messenger.cloudcontacts.network.domain

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedbackDTOTest {
    private val adapter = Moshi.Builder().build().adapter(FeedbackDTO::class.java)

    @Test
    fun `the cloud contacts feedback keeps what the server sent and leaves the rest unset`() {
        val feedback = adapter.fromJson("""{"success":true,"nextActionUrl":"https://next","title":"Done"}""")!!

        assertEquals(FeedbackDTO(success = true, nextActionUrl = "https://next", title = "Done"), feedback)
        // Calling FeedbackDTO() with no arguments means every field has a default, so a missing
        // key is not an error.
        assertEquals(FeedbackDTO(), adapter.fromJson("{}"))
    }
}
