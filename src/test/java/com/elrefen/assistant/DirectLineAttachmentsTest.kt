/*
 * Decodes a JSON array of bot attachments with the two custom Moshi factories and checks which
 * types come out. The content class is chosen from each attachment's contentType, and each
 * button's value class from the button's type. A content type the factory does not know still
 * decodes, into the plain AttachmentContent base class.
 */
package com.elrefen.assistant

import com.elrefen.directline.model.Attachment
import com.elrefen.directline.model.HeroCard
import com.elrefen.directline.model.channeldata.response.ImBackValue
import com.elrefen.directline.model.channeldata.response.Intent
import com.elrefen.directline.model.channeldata.response.OpenUrlValue
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AttachmentContent
import unnamed.AttachmentJsonAdapterFactory
import unnamed.CardActionAdapterFactory

class DirectLineAttachmentsTest {
    /**
     * Both factories are needed: AttachmentJsonAdapterFactory types the card content, and
     * CardActionAdapterFactory types each button value inside it.
     */
    private val moshi = Moshi.Builder().add(AttachmentJsonAdapterFactory()).add(CardActionAdapterFactory()).build()

    @Test
    fun botCardsAreDecodedByContentTypeWithTheirButtonValues() {
        // The three buttons cover a string value under imBack, a URL string under openUrl, and an
        // object value under postBack; the second attachment carries an unregistered content type.
        val json = """[
            {"contentType": "application/vnd.microsoft.card.hero", "content": {"text": "Your bill", "buttons": [
                {"type": "imBack", "title": "Yes", "value": "yes"},
                {"type": "openUrl", "title": "Open", "value": "https://example.org/bill"},
                {"type": "postBack", "title": "Pay", "value": {"name": "pay_bill", "parameters": [{"month": "may"}]}}
            ]}},
            {"contentType": "application/unknown", "content": {"text": "?"}}
        ]"""
        val type = Types.newParameterizedType(List::class.java, Attachment::class.java)
        // A generic List<Attachment> needs a parameterized Type for Moshi's adapter lookup; the !!
        // makes the test fail if the JSON decodes to null.
        val attachments = moshi.adapter<List<Attachment>>(type).fromJson(json)!!

        val hero = attachments[0].content as HeroCard
        assertEquals("Your bill", hero.text)
        assertEquals("yes", (hero.buttons[0].value as ImBackValue).text)
        assertEquals("https://example.org/bill", (hero.buttons[1].value as OpenUrlValue).url)
        // The postBack object becomes an Intent, with "name" kept as is and "parameters" kept as a
        // list of string maps.
        val intent = hero.buttons[2].value as Intent
        assertEquals("pay_bill", intent.name)
        assertEquals(listOf(mapOf("month" to "may")), intent.parameters)
        // This compares javaClass exactly, so a subclass would fail; unknown content must fall
        // back to the base type itself.
        assertTrue(attachments[1].content!!.javaClass == AttachmentContent::class.java)
    }
}
