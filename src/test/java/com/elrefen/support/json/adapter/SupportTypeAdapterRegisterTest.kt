/*
 * Checks that a Moshi built with SupportTypeAdapterRegister's adapters reads a JSON list of
 * support modules by each element's "type" field, a section's nested modules included, and reads a
 * type it does not know as the shared unknown module.
 */
package com.elrefen.support.json.adapter

import com.elrefen.support.area.data.api.SearchModule
import com.elrefen.support.area.data.api.SectionModuleDTO
import com.elrefen.support.area.data.api.SupportAreaModuleDTO
import com.elrefen.support.area.data.api.TicketsModuleDTO
import com.elrefen.support.area.data.api.UnknownModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SupportTypeAdapterRegisterTest {
    /**
     * The register's adapters go in first and KotlinJsonAdapterFactory goes last, so Moshi uses
     * the reflective factory only for types no registered adapter claims.
     */
    private val moshi = Moshi.Builder()
        .apply { SupportTypeAdapterRegister.register(this) }
        .addLast(KotlinJsonAdapterFactory())
        .build()

    @Test
    fun `support modules are read by their type, a section's too, and an unknown type as the unknown module`() {
        val modules = moshi.adapter<List<SupportAreaModuleDTO>>(
            Types.newParameterizedType(List::class.java, SupportAreaModuleDTO::class.java)
        ).fromJson(
            """[{"type":"search"},{"type":"section","title":"Help","modules":[{"type":"tickets","url":"app://tickets"},{"type":"poll"}]}]"""
        )!!

        // assertSame, not assertEquals: a search entry must be the one shared instance, not a new
        // object.
        assertSame(SearchModule.INSTANCE, modules[0])
        val section = modules[1] as SectionModuleDTO
        assertEquals("Help", section.title)
        assertEquals("app://tickets", (section.modules[0] as TicketsModuleDTO).url)
        // "poll" has no mapping, so it becomes UnknownModule and the parse does not fail.
        assertSame(UnknownModule.INSTANCE, section.modules[1])
    }
}
