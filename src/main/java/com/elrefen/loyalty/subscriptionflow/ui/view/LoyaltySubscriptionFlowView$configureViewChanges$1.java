package com.elrefen.loyalty.subscriptionflow.ui.view;

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.WeakValue;

/**
 * Tracks the flow's screen again whenever a selection experience changes step, while the flow's
 * view model is still alive.
 */
public final class LoyaltySubscriptionFlowView$configureViewChanges$1 implements Function1<Object, kotlin.Unit> {
    public final WeakValue<LoyaltySubscriptionFlowViewModel> viewModel;

    public LoyaltySubscriptionFlowView$configureViewChanges$1(WeakValue<LoyaltySubscriptionFlowViewModel> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke(Object step) {
        LoyaltySubscriptionFlowViewModel flowViewModel = viewModel.get();
        if (flowViewModel != null) {
            flowViewModel.trackCurrentScreen();
        }
        return kotlin.Unit.INSTANCE;
    }
}
