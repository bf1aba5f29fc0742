package unnamed

import com.elrefen.explore.cardInteractions.data.CardInteractionStatus
import com.elrefen.explore.cardInteractions.data.CardInteractionStorage

/**
 * The explore cards' interactions kept on the device: each card's id with its status (the
 * status's ordinal, as the storage keeps Int values).
 */
class ExploreCardInteractionsRepository(private val storage: CardInteractionStorage) {

    /** Sets the card's status; the other cards keep theirs. */
    fun updateStatus(id: String, status: CardInteractionStatus) {
        storage.interactions = storage.interactions.orEmpty() + (id to status.ordinal)
    }
}
