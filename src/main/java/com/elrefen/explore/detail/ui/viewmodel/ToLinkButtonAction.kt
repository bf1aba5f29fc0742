/*
 * Logs a tap on one of a loyalty promo's regular link buttons as a legacy analytics link_tapped
 * event, labelled with the normalized link text and sent through the factory's tracker.
 */
package com.elrefen.explore.detail.ui.viewmodel

import unnamed.LegacyAnalyticsEvent
import unnamed.LinkData
import unnamed.TrackingFormatter

internal class LoyaltyDetailViewModelFactoryToLinkButton(
    val factory: DetailDependencies,
    val link: LinkData
) : Function0<Unit> {
    override fun invoke() {
        with(factory) {
            tracker.track(
                LegacyAnalyticsEvent(
                    8,
                    "loyalty_promo",
                    "link_tapped",
                    TrackingFormatter.normalize(link.text)
                )
            )
        }
    }
}
