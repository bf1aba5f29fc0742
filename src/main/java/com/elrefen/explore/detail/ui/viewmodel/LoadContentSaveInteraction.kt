/*
 * Records how far the user got with a card when a loyalty detail loads: COMPLETED if already
 * subscribed, VISITED otherwise, keyed by the view model's params.id. Other detail types leave the
 * status unchanged.
 */
package com.elrefen.explore.detail.ui.viewmodel

import com.elrefen.explore.cardInteractions.data.CardInteractionStatus
import unnamed.DetailData

internal class LoadContentSaveInteraction(
    val receiver: ExploreDetailViewModel
) : Function1<DetailData, Unit> {
    override fun invoke(detail: DetailData) {
        receiver.run {
            if (detail is DetailData.Loyalty) {
                if (detail.content.isSubscribed) {
                    cardInteractionRepository.updateStatus(params.id, CardInteractionStatus.COMPLETED)
                } else {
                    cardInteractionRepository.updateStatus(params.id, CardInteractionStatus.VISITED)
                }
            }
        }
    }
}
