/*
 * Configures the shared prize renderer for single-choice prizes with the single prize layout, the
 * radio button view id and a supplier binding the action view.
 */
package com.elrefen.loyalty.subscriptionflow.ui.view.adapter

import unnamed.LoyaltyPrizeSingleActionBinding
import unnamed.PrizeRenderer
import unnamed.R
import unnamed.SinglePrizeItem

class SinglePrizeRenderer : PrizeRenderer<SinglePrizeItem, LoyaltyPrizeSingleActionBinding>(
    layoutResource = R.layout.loyalty_prize_single,
    viewIdResource = R.id.loyalty_prize_selection_single_radio_button,
    actionViewSupplier = { actionView ->
        val binding = LoyaltyPrizeSingleActionBinding.bind(actionView)
        binding
    }
)
