/*
 * Called with each selection experience step, it ignores the step and asks the flow view model in
 * viewModelHolder to track the current screen.
 */
package com.elrefen.loyalty.subscriptionflow.ui.view

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SelectionExperienceSubscriptionFlowViewModel
import unnamed.WeakValue

internal class StepChangeHandler(private val viewModelHolder: WeakValue<LoyaltySubscriptionFlowViewModel>) :
    (SelectionExperienceSubscriptionFlowViewModel.Step) -> Unit {

    @Override
    override fun invoke(step: SelectionExperienceSubscriptionFlowViewModel.Step) {
        // When the holder yields null, the call does nothing.
        viewModelHolder.get()?.run { trackCurrentScreen() }
    }
}
