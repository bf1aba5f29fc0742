/*
 * Reads explore JSON through a Moshi that registers the ExploreTypeAdapterRegister adapters first
 * and the reflective Kotlin factory last, so the registered adapters win and any other class falls
 * back to reflection. The tests cover a featured carousel's cards, a module whose type the
 * adapters do not know, and a card that lacks a required field.
 */
package com.elrefen.explore

import com.elrefen.explore.content.network.ActionDto
import com.elrefen.explore.content.network.CardDto
import com.elrefen.explore.content.network.ModuleDto
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExploreContentJsonTest {
    private val moshi = Moshi.Builder()
        .apply { ExploreTypeAdapterRegister.register(this) }
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * One featured card's JSON, with extra placed right after categoryIds: an empty string leaves
     * the object as it is, and a leading comma plus a field adds that field.
     */
    private fun card(extra: String) = """{"id":"c1","name":"Card","image":{"url":"https://x/i.png","alt":null},
        "title":"T","secondaryTitle":"S","body":"B","action":{"type":"url","url":"https://x"},
        "categoryIds":["a"]$extra}"""

    @Test
    fun `a featured carousel reads its cards, defaulting burnAfterReading when it is absent`() {
        val module = moshi.adapter(ModuleDto.CarouselDto.FeaturedCarouselDto::class.java).fromJson(
            """{"name":"top","cards":[${card("")},${card(",\"burnAfterReading\":true")}],"links":[]}"""
        )!!
        assertFalse(module.isTopFeaturedCarousel)
        assertFalse(module.cards[0].burnAfterReading)
        assertTrue(module.cards[1].burnAfterReading)
        assertEquals(ActionDto.UrlActionDto("https://x", null), module.cards[0].action)
    }

    @Test
    fun `an explore module of an unknown type reads as the unknown module`() {
        // "poll" is not a type the adapters know, so the result is the single UnknownModuleDto
        // object and not an exception.
        val module = moshi.adapter(ModuleDto::class.java).fromJson("""{"type":"poll","name":"p"}""")
        assertEquals(ModuleDto.UnknownModuleDto, module)
    }

    @Test(expected = JsonDataException::class)
    fun `a card without its required body is rejected`() {
        moshi.adapter(CardDto.CarouselCardDto.FeaturedCardDto::class.java)
            .fromJson(card("").replace("\"body\":\"B\",", ""))
    }
}
