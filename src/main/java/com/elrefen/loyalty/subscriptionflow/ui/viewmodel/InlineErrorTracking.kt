/*
 * Reports an inline validation error for one personal-data field: each call sends an alert_view /
 * inline_error event, labelled with the slugified field id, to the view model's tracker.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel

import unnamed.LegacyAnalyticsEvent
import unnamed.PersonalDataFieldState
import unnamed.slugify

internal class InlineErrorTracking(
    private val viewModel: SubscriptionFlowViewModel,
    private val field: PersonalDataFieldState<*>
) : () -> Unit {

    override fun invoke() {
        val tracker = viewModel.subscriptionFlowAnalyticsTracker
        tracker.eventTracker.track(
            LegacyAnalyticsEvent(8, "alert_view", "inline_error", slugify(field.fieldId.value))
        )
    }
}
