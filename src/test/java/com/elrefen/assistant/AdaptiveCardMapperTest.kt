/*
 * Maps one adaptive card, parsed with Moshi, plus graph data from the bot's custom data into the
 * app's card model, and checks each component in body order. The mapper is wired by hand. The card
 * mapper and the container and column-set mappers need one another, so LazyProvider breaks the
 * cycle by reading a lateinit field that is filled before any mapping runs. The image with id data
 * must turn into a graph container built from the entries under that key.
 */
package com.elrefen.assistant

import com.elrefen.assistant.data.model.cards.CardActionOpenUrl
import com.elrefen.assistant.data.model.cards.CardContainer
import com.elrefen.assistant.data.model.cards.CardFactSet
import com.elrefen.assistant.data.model.cards.CardGraphContainer
import com.elrefen.assistant.data.model.cards.CardText
import com.elrefen.assistant.data.model.cards.CardUnknown
import com.elrefen.assistant.data.model.cards.RemainingCircular
import com.elrefen.directline.model.adaptivecard.AdaptiveCard
import com.elrefen.directline.model.adaptivecard.AdaptiveCardAction
import com.elrefen.directline.model.adaptivecard.AdaptiveCardContainer
import com.elrefen.directline.model.adaptivecard.AdaptiveCardElement
import com.elrefen.directline.model.adaptivecard.AdaptiveCardFactSet
import com.elrefen.directline.model.adaptivecard.AdaptiveCardImageElement
import com.elrefen.directline.model.adaptivecard.AdaptiveCardOpenUrlAction
import com.elrefen.directline.model.adaptivecard.AdaptiveCardTextBlockElement
import com.elrefen.directline.model.channeldata.response.customdata.CustomData
import com.elrefen.directline.model.channeldata.response.customdata.GraphData
import com.elrefen.directline.model.channeldata.response.customdata.GraphValue
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ActionMapper
import unnamed.AdaptiveCardMapper
import unnamed.AdaptiveCardToCardMapper
import unnamed.ColumnSetMapper
import unnamed.ComponentMapperHolder
import unnamed.ContainerMapper
import unnamed.FactMapper
import unnamed.FactSetMapper
import unnamed.GraphMapper
import unnamed.ImageMapper
import unnamed.ImageSetMapper
import unnamed.LazyProvider
import unnamed.TextMapper

class AdaptiveCardMapperTest {
    /**
     * Elements are chosen by their type field. A type with no registered subtype, such as Media
     * below, is read as the default AdaptiveCardElement with an empty string.
     */
    private val moshi = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory.of(AdaptiveCardElement::class.java, "type")
                .withSubtype(AdaptiveCardContainer::class.java, "Container")
                .withSubtype(AdaptiveCardFactSet::class.java, "FactSet")
                .withSubtype(AdaptiveCardImageElement::class.java, "Image")
                .withSubtype(AdaptiveCardTextBlockElement::class.java, "TextBlock")
                .withDefaultValue(AdaptiveCardElement(""))
        )
        .add(
            PolymorphicJsonAdapterFactory.of(AdaptiveCardAction::class.java, "type")
                .withSubtype(AdaptiveCardOpenUrlAction::class.java, "Action.OpenUrl")
        )
        .build()

    /**
     * Set inside the lazy block below; the providers handed to the mappers read it only later, so
     * it is filled before the first mapping needs it.
     */
    private lateinit var cardToCard: AdaptiveCardToCardMapper
    private val mapper: AdaptiveCardMapper by lazy {
        // The provider defers reading cardToCard, which is still unset when the container and
        // column-set mappers are built.
        val cards = LazyProvider { cardToCard }
        cardToCard = AdaptiveCardToCardMapper(
            ImageMapper(), ImageSetMapper(ImageMapper()), ColumnSetMapper(ComponentMapperHolder(cards)), TextMapper(),
            FactSetMapper(FactMapper()), ContainerMapper(cards, LazyProvider { ActionMapper() }), GraphMapper()
        )
        AdaptiveCardMapper(cardToCard, ActionMapper())
    }

    @Test
    fun theBotsAdaptiveCardBecomesACardWithItsGraphInPlaceOfTheNamedImage() {
        val json = """{"id": "bill", "body": [
            {"type": "TextBlock", "text": "Your data", "color": "good", "size": "large", "wrap": true},
            {"type": "Container", "spacing": "small", "items": [
                {"type": "FactSet", "facts": [{"title": "Plan", "value": "Unlimited"}]}
            ]},
            {"type": "Image", "id": "data", "url": "https://example.org/data.png"},
            {"type": "Media"}
        ], "actions": [{"type": "Action.OpenUrl", "title": "See more", "url": "https://example.org/bill"}]}"""
        val adaptiveCard = moshi.adapter(AdaptiveCard::class.java).fromJson(json)!!
        // A list of maps from image id to graph entries. The first entry under data carries the
        // circular type and the title. The second carries the used, total and left values and a
        // ratio of 0.2.
        val graphs = listOf(
            mapOf(
                "data" to listOf(
                    GraphData("circular", "Mobile data", null, null, null, 0f),
                    GraphData(null, null, GraphValue("Used", "2 GB"), GraphValue("Total", "10 GB"), GraphValue("Left", "8 GB"), 0.2f)
                )
            )
        )

        // CustomData carries the graphs into the mapper together with the card.
        val card = mapper.toCard(adaptiveCard, CustomData(graphs))

        assertEquals("bill", card.id)
        // Components keep the body order: text, container, graph, then the Media element.
        val text = card.components[0] as CardText
        assertEquals("Your data", text.text)
        // The lower-case color and size strings in the JSON must map to the GOOD and LARGE enum
        // values.
        assertEquals(CardText.TextColor.GOOD, text.color)
        assertEquals(CardText.TextSize.LARGE, text.size)
        val facts = ((card.components[1] as CardContainer).components[0] as CardFactSet).facts
        assertEquals("Unlimited", facts[0].value)
        // The image with id data is replaced by a graph container holding exactly one
        // RemainingCircular, so single() fails if none or more than one comes out.
        val graph = (card.components[2] as CardGraphContainer).graphs.single() as RemainingCircular
        assertEquals("Mobile data", graph.title)
        assertEquals("8 GB", graph.remaining.value)
        // The data's 0.2 must come out as a remaining ratio of 0.8, which is 1 - 0.2; the 0.001
        // tolerance absorbs float rounding.
        assertEquals(0.8f, graph.remainingRatio, 0.001f)
        // Media has no registered subtype, so it must come through as a CardUnknown in its place
        // rather than being dropped.
        assertTrue(card.components[3] is CardUnknown)
        // The only action must be mapped to a CardActionOpenUrl that keeps its URL.
        assertEquals("https://example.org/bill", (card.actions.single() as CardActionOpenUrl).url)
    }
}
