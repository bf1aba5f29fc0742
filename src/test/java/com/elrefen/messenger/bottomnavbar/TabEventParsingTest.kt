/*
 * Reads tab events and top bar icons through Moshi with the app's two enum adapters. Known values
 * pass and extra fields are ignored, while an unknown name or a null falls back to UNKNOWN instead
 * of failing the parse.
 */
package com.elrefen.messenger.bottomnavbar

import com.elrefen.messenger.bottomnavbar.data.api.TabEventDTO
import com.elrefen.messenger.bottomnavbar.data.api.TabEventDTO.TabEventTypeDTO
import com.elrefen.messenger.bottomnavbar.data.api.TabEventTypeDTOEnumJsonAdapter
import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarActionIconJsonAdapter
import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class TabEventParsingTest {
    private val moshi = Moshi.Builder()
        .add(TabEventTypeDTOEnumJsonAdapter())
        .add(TopNavBarActionIconJsonAdapter())
        .build()

    @Test
    fun `a tab event of the server is read with its type and value`() {
        // The extra "other" field is skipped, not treated as an error.
        val event = moshi.adapter(TabEventDTO::class.java)
            .fromJson("""{"type":"TAB_CHANGE","value":"inbox","other":1}""")!!

        assertEquals(TabEventDTO(TabEventTypeDTO.TAB_CHANGE, "inbox"), event)
    }

    @Test
    fun `an event type or top bar icon the app does not know is read as UNKNOWN`() {
        val event = moshi.adapter(TabEventDTO::class.java)
            .fromJson("""{"type":"TAB_CLOSE","value":"inbox"}""")!!
        // A JSON null, not just an unknown name, also yields UNKNOWN.
        val icon = moshi.adapter(TopNavBarActionIconDTO::class.java).fromJson("null")

        assertEquals(TabEventTypeDTO.UNKNOWN, event.type)
        assertEquals(TopNavBarActionIconDTO.UNKNOWN, icon)
    }
}
