/*
 * Checks that ActivityToAssistantDiscoverabilityResponseMapper turns a bot's discoverability tree
 * into the app's model. The tree is decoded with a plain Moshi adapter, attached to an activity,
 * and mapped. The test expects an element with children to become a category, a child with only a
 * title to become text, and a child with a value to become a suggestion.
 */
package com.elrefen.assistant

import com.elrefen.assistant.data.mapper.ActivityToAssistantDiscoverabilityResponseMapper
import com.elrefen.assistant.data.model.AssistantDiscoverabilityResponse
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityCategoryData
import com.elrefen.assistant.data.model.discoverability.DiscoverabilitySuggestionData
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityTextData
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.Attachment
import com.elrefen.directline.model.channeldata.response.discoverability.Discoverability
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiResult

class DiscoverabilityResponseMapperTest {

    @Test
    fun botDiscoverabilityTreeBecomesCategoriesTextsAndSuggestions() {
        // The tree has one element, "Bills", with two children: one holding only a title, and one
        // holding a postBack value.
        val json = """{"id": "root", "elements": [
            {"parentId": "bills", "title": "Bills", "children": [
                {"title": "Ask me about your bill"},
                {"parentId": "pay", "title": "Pay", "value": {"type": "postBack", "values": "pay_bill"}}
            ]}
        ]}"""
        // A default Moshi with no custom factories is enough, because Discoverability is decoded
        // directly by its class.
        val content = Moshi.Builder().build().adapter(Discoverability::class.java).fromJson(json)
        val activity = Activity().apply {
            // The mapper finds the tree through the attachment's content; no contentType is set
            // here.
            attachments = listOf(Attachment().apply { this.content = content })
        }

        val result = ActivityToAssistantDiscoverabilityResponseMapper().map(listOf(activity))

        // The casts assert the result shape: a successful ApiResult wrapping an
        // AssistantDiscoverabilityResponse.
        val root = ((result as ApiResult.ApiSuccess).value as AssistantDiscoverabilityResponse).rootElement
        assertEquals("root", root.id)
        val category = root.children.single() as DiscoverabilityCategoryData
        assertEquals("Bills", category.title)
        // A text child compares equal by its title alone, so DiscoverabilityTextData is compared
        // by value.
        assertEquals(DiscoverabilityTextData("Ask me about your bill"), category.children[0])
        val suggestion = category.children[1] as DiscoverabilitySuggestionData
        // The JSON field "values" ("pay_bill") ends up in value.content, while "type" keeps its
        // name.
        assertEquals("pay_bill", suggestion.value.content)
        assertEquals("postBack", suggestion.value.type)
    }
}
