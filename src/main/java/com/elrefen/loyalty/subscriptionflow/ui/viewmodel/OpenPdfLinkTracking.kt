/*
 * Records a tap on a legal-text PDF link: each call resolves textRes to a string, slugifies it and
 * sends it as the label of a loyalty_promo link_tapped event.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel

import androidx.annotation.StringRes
import unnamed.LegacyAnalyticsEvent
import unnamed.slugify

internal class OpenPdfLinkTracking(
    private val viewModelFactory: LegalTextFactory,
    @StringRes private val textRes: Int
) : () -> Unit {

    override fun invoke() {
        val tracker = viewModelFactory.subscriptionUseCase
        val label = slugify(tracker.stringProvider.getString(textRes))
        tracker.eventTracker.track(
            LegacyAnalyticsEvent(8, "loyalty_promo", "link_tapped", label)
        )
    }
}
