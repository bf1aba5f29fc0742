/*
 * Round-trips one carousel message through both models. The JSON is decoded to the API DTO, mapped
 * to the domain message, then to the stored model. That model is written to JSON, read back and
 * mapped to the domain type again. The assertions show which API fields survive storage and where
 * they end up.
 */
package com.elrefen.inappmessages

import com.elrefen.inappmessages.domain.model.CallToActionType
import com.elrefen.inappmessages.lib.MessageDO
import com.elrefen.inappmessages.network.model.MessageDTO
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.InAppMessageMapper
import unnamed.JsonUtils
import unnamed.MessageSection
import unnamed.ModuleMessage
import unnamed.UrlAction

class InAppMessageStorageTest {
    private val moshi = Moshi.Builder().also { InAppMessagesTypeAdapterRegister.registerAdapters(it) }.build()

    @Test
    fun `a carousel message from the API is stored and read back with its section, cards and buttons`() {
        val dto = moshi.adapter(MessageDTO::class.java).fromJson(
            """{"id":"m1","title":"Roaming","category":"promo","label":"eu","sectionName":"consumption",
               "module":{"type":"inappmessage-carousel","enabled":true,
                 "secondaryAction":{"text":"Later","action":null,"type":"link"},
                 "quaternaryAction":{"text":"Open","action":{"type":"url","url":"https://o2.es","title":"Go"},"type":"button"},
                 "cards":[{"title":"Europe","description":"In the EU","listItems":["Calls"],"image":{"type":"static","url":"a.png","alt":null}}]}}"""
        )!!
        val storage = moshi.adapter(MessageDO::class.java)
        // toInAppMessage returns a nullable result, and !! fails the test if this message cannot
        // be mapped.
        val stored = storage.toJson(InAppMessageMapper.toMessageDO(JsonUtils.toInAppMessage(dto)!!))

        val message = InAppMessageMapper.toInAppMessage(storage.fromJson(stored)!!) as ModuleMessage
        assertEquals("m1", message.id)
        // sectionName consumption comes back as a named section location.
        assertEquals(MessageSection.NamedSection("consumption"), message.location)
        // The card's description is read back as its subtitle.
        assertEquals("In the EU", message.module.cards.single().subtitle)
        // secondaryAction becomes the navigation secondary CTA and quaternaryAction becomes the
        // last card's secondary CTA. Each keeps its type or url action.
        assertEquals(CallToActionType.LINK, message.module.navigationSecondaryCta.type)
        assertEquals(UrlAction("https://o2.es", "Go"), message.module.lastCardSecondaryCta.action)
    }
}
