/*
 * Checks that CardInteractionStorage reads back the map of card id to count saved through
 * KeyValueStorage under ExploreKeys.cardInteractionsKey, and that it reads null before anything
 * has been saved.
 */
package com.elrefen.explore.cardInteractions

import android.content.Context
import com.elrefen.explore.cardInteractions.data.CardInteractionStorage
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ExploreKeys
import unnamed.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class CardInteractionStorageTest {
    @Test
    fun `the card interactions kept under the explore key are read back with their counts`() {
        val context = RuntimeEnvironment.getApplication()
        val storage = KeyValueStorage(context.getSharedPreferences("explore", Context.MODE_PRIVATE), Moshi.Builder().build())
        assertNull(CardInteractionStorage(storage).interactions)

        // Gson's TypeToken keeps the full generic Map<String, Int> type at run time, which a plain
        // class literal would lose, and saveTyped is given that type.
        val type = object : TypeToken<Map<String, Int>>() {}.type
        storage.saveTyped(ExploreKeys.cardInteractionsKey, mapOf("card-1" to 2, "card-2" to 1), type)

        assertEquals(mapOf("card-1" to 2, "card-2" to 1), CardInteractionStorage(storage).interactions)
    }
}
