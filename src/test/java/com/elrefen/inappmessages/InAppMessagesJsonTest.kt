/*
 * Tests the polymorphic JSON adapters that InAppMessagesTypeAdapterRegister installs. Each adapter
 * reads a type field to pick a concrete class and falls back to a shared unknown object for types
 * it does not know. The API models and the stored models accept different sets of types, so the
 * same JSON can decode differently depending on which model reads it.
 */
package com.elrefen.inappmessages

import com.elrefen.inappmessages.lib.DrawableImageDO
import com.elrefen.inappmessages.lib.ImageDO
import com.elrefen.inappmessages.lib.ModuleDO
import com.elrefen.inappmessages.network.model.ActionDTO
import com.elrefen.inappmessages.network.model.CarouselModuleDTO
import com.elrefen.inappmessages.network.model.ImageDTO
import com.elrefen.inappmessages.network.model.LottieImageDTO
import com.elrefen.inappmessages.network.model.ModuleDTO
import com.elrefen.inappmessages.network.model.UrlActionDTO
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.UnknownActionDTO
import unnamed.UnknownImageDTO
import unnamed.UnknownModule2

class InAppMessagesJsonTest {
    private val moshi = Moshi.Builder().also { InAppMessagesTypeAdapterRegister.registerAdapters(it) }.build()

    @Test
    fun `a url action decodes to its DTO and an action of another type to the unknown one`() {
        val actions = moshi.adapter(ActionDTO::class.java)
        assertEquals("https://o2.es", (actions.fromJson("""{"type":"url","url":"https://o2.es","title":"Go"}""") as UrlActionDTO).url)
        // assertSame shows that an unknown type yields the one shared UnknownActionDTO object, not
        // an error or a new instance; the src field is ignored.
        assertSame(UnknownActionDTO, actions.fromJson("""{"type":"video","src":"x"}"""))
    }

    @Test
    fun `the lottie carousel is a carousel from the API but unknown once stored`() {
        // The carousel+lottie type decodes to the same CarouselModuleDTO class as a plain
        // carousel, and a card image typed lottie becomes LottieImageDTO.
        val module = moshi.adapter(ModuleDTO::class.java).fromJson(
            """{"type":"inappmessage-carousel+lottie","enabled":true,
               "secondaryAction":{"text":"Later","action":null,"type":"link"},
               "cards":[{"title":"Roaming","description":null,"listItems":null,"image":{"type":"lottie","url":"a.json","alt":null}}]}"""
        ) as CarouselModuleDTO
        assertTrue(module.enabled)
        assertEquals("Later", module.secondaryAction.text)
        assertEquals("a.json", (module.cards.single().image as LottieImageDTO).url)
        // The stored module adapter does not know this type and returns UnknownModule2.INSTANCE,
        // so such a module would not come back from storage as a carousel.
        assertSame(UnknownModule2.INSTANCE, moshi.adapter(ModuleDO::class.java).fromJson("""{"type":"inappmessage-carousel+lottie"}"""))
    }

    @Test
    fun `a drawable image is known only to the stored model`() {
        val json = """{"type":"drawable","url":"ic_roaming","urlDark":"ic_roaming_dark"}"""
        // The same drawable JSON is unknown to the API image adapter, yet the stored image adapter
        // decodes it to DrawableImageDO with both url fields.
        assertSame(UnknownImageDTO, moshi.adapter(ImageDTO::class.java).fromJson(json))
        assertEquals("ic_roaming_dark", (moshi.adapter(ImageDO::class.java).fromJson(json) as DrawableImageDO).urlDark)
    }
}
