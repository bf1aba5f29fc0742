/*
 * Feeds one bot message, written as JSON, through the Gson ActivityDeserializer. Attachments must
 * come out as typed objects chosen by their contentType. The hero card's postBack value must
 * become an Intent. The adaptive card's Container, TextBlock and Action.OpenUrl must become their
 * own classes.
 */
package com.elrefen.assistant

import com.elrefen.assistant.data.json.ActivityDeserializer
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.HeroCard
import com.elrefen.directline.model.adaptivecard.AdaptiveCard
import com.elrefen.directline.model.adaptivecard.AdaptiveCardContainer
import com.elrefen.directline.model.adaptivecard.AdaptiveCardOpenUrlAction
import com.elrefen.directline.model.adaptivecard.AdaptiveCardTextBlockElement
import com.elrefen.directline.model.channeldata.response.Intent
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class ActivityDeserializerTest {

    @Test
    fun aBotMessageIsReadWithItsTypedCards() {
        val json = """{"type": "message", "id": "c1|0002", "replyToId": "c1|0001", "text": "Here you are",
            "from": {"id": "bot-1", "name": "Bot"},
            "attachments": [
                {"contentType": "application/vnd.microsoft.card.hero", "content": {"text": "Bill", "buttons": [
                    {"type": "postBack", "title": "Pay", "value": {"name": "pay_bill"}}]}},
                {"contentType": "application/vnd.microsoft.card.adaptive", "content": {"body": [
                    {"type": "Container", "items": [{"type": "TextBlock", "text": "10 GB left"}]}],
                    "actions": [{"type": "Action.OpenUrl", "title": "More", "url": "https://example.org"}]}}
            ]}"""

        // deserialize is called directly with a null context, so for this test to pass the nested
        // attachments must be read without one.
        val activity = ActivityDeserializer().deserialize(JsonParser.parseString(json), Activity::class.java, null) as Activity

        assertEquals("c1|0001", activity.replyToId)
        assertEquals("bot-1", activity.from.id)
        val hero = activity.attachments[0].content as HeroCard
        // The button value is a JSON object with a name, and it must come out as an Intent rather
        // than a raw JSON value.
        assertEquals("pay_bill", (hero.buttons[0].value as Intent).name)
        val card = activity.attachments[1].content as AdaptiveCard
        val text = (card.body[0] as AdaptiveCardContainer).items[0] as AdaptiveCardTextBlockElement
        assertEquals("10 GB left", text.text)
        assertEquals("https://example.org", (card.actions[0] as AdaptiveCardOpenUrlAction).url)
    }
}
