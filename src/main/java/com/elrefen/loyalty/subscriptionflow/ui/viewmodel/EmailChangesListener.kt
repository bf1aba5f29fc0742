package com.elrefen.loyalty.subscriptionflow.ui.viewmodel

import unnamed.ExperienceSubscriptionFlowViewModel

/**
 * Invoked on each typed email; it only shows or hides the email consent check (shown while the typed
 * email differs from the prefilled one) and never writes emailField itself.
 */
internal class EmailChangesListener(
    private val viewModel: ExperienceSubscriptionFlowViewModel
) : (String) -> Unit {

    override fun invoke(value: String) = with(viewModel) {
        // True when there is no previous email or the typed one differs from it
        val hasEmailChanged = emailField.value.isEmpty() || value != emailField.value
        emailConsentAcceptedField.visible.set(hasEmailChanged)
    }
}
