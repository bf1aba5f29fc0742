/*
 * Logs a tap on a loyalty promo's primary button: it sends a legacy analytics event, loyalty_promo
 * / primary_button_tapped, labelled with the normalized button text, through the factory's
 * tracker.
 */
package com.elrefen.explore.detail.ui.viewmodel

import unnamed.LegacyAnalyticsEvent
import unnamed.TrackingFormatter

internal class BuildButtonAction(
    val factory: DetailDependencies,
    val buttonText: String
) : Function0<Unit> {
    override fun invoke() {
        with(factory) {
            tracker.track(
                LegacyAnalyticsEvent(
                    8,
                    "loyalty_promo",
                    "primary_button_tapped",
                    TrackingFormatter.normalize(buttonText)
                )
            )
        }
    }
}
