package com.elrefen.loyalty.cardInteraction.usecase

import com.elrefen.explore.cardInteractions.data.CardInteractionStatus
import unnamed.ExploreCardInteractionsRepository

/**
 * Marks a loyalty card as completed once the subscription to its reward was sent.
 */
class StoreCardInteraction(private val cardInteractionRepository: ExploreCardInteractionsRepository) {

    fun execute(id: String) {
        cardInteractionRepository.updateStatus(id, CardInteractionStatus.COMPLETED)
    }
}
