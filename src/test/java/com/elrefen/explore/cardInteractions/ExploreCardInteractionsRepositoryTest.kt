/*
 * Updates card statuses through ExploreCardInteractionsRepository and reads them back with a new
 * CardInteractionStorage over the same preferences. The check therefore covers what reached the
 * key-value store, not anything the repository keeps in memory.
 */
package com.elrefen.explore.cardInteractions

import android.content.Context
import com.elrefen.explore.cardInteractions.data.CardInteractionStatus
import com.elrefen.explore.cardInteractions.data.CardInteractionStorage
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ExploreCardInteractionsRepository
import unnamed.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class ExploreCardInteractionsRepositoryTest {
    @Test
    fun `a card's new status is kept on the device beside the other cards'`() {
        val context = RuntimeEnvironment.getApplication()
        val storage = KeyValueStorage(context.getSharedPreferences("explore", Context.MODE_PRIVATE), Moshi.Builder().build())
        val repository = ExploreCardInteractionsRepository(CardInteractionStorage(storage))

        repository.updateStatus("card-1", CardInteractionStatus.VISITED)
        repository.updateStatus("card-2", CardInteractionStatus.VISITED)
        // This second update of card-1 replaces its VISITED status and leaves card-2's entry
        // alone. The store keeps each status as its enum ordinal.
        repository.updateStatus("card-1", CardInteractionStatus.COMPLETED)

        assertEquals(
            mapOf("card-1" to CardInteractionStatus.COMPLETED.ordinal, "card-2" to CardInteractionStatus.VISITED.ordinal),
            CardInteractionStorage(storage).interactions,
        )
    }
}
