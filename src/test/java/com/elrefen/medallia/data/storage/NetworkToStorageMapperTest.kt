package com.elrefen.medallia.data.storage

import com.elrefen.medallia.data.network.IntPropertyDto
import com.elrefen.medallia.data.network.ObjectPropertyDto
import com.elrefen.medallia.data.network.PropertyValueDto
import com.elrefen.medallia.data.network.StringPropertyDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.UnknownEventProperty

/**
 * Checks that NetworkToStorageMapper turns event property DTOs into storage objects, keeping each
 * name, value, flag and nested object. It returns null for the whole list as soon as any entry is
 * UNKNOWN.
 */
class NetworkToStorageMapperTest {

    @Test
    fun `event properties are stored with their nested properties, and one unknown property drops them all`() {
        // The nested string's flag is true, and it must survive inside the stored object's child
        // list.
        val nested = ObjectPropertyDto("screen", PropertyValueDto(listOf(StringPropertyDto("name", PropertyValueDto("home"), true))), false)
        val count = IntPropertyDto("count", PropertyValueDto(3), false)

        assertEquals(
            listOf(IntPropertyDo("count", 3, false), ObjectPropertyDo("screen", listOf(StringPropertyDo("name", "home", true)), false)),
            NetworkToStorageMapper.mapEventProperties(listOf(count, nested))
        )
        // The count is valid on its own, yet the unknown entry makes the result null.
        assertNull(NetworkToStorageMapper.mapEventProperties(listOf(count, UnknownEventProperty.UNKNOWN)))
    }
}
