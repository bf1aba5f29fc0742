/*
 * Configures the shared prize renderer for multiple-choice prizes with the multiple prize layout,
 * the checkbox view id and a supplier binding the action view.
 */
package com.elrefen.loyalty.subscriptionflow.ui.view.adapter

import unnamed.LoyaltyPrizeMultipleActionBinding
import unnamed.MultiplePrizeItem
import unnamed.PrizeRenderer
import unnamed.R

class MultiplePrizeRenderer : PrizeRenderer<MultiplePrizeItem, LoyaltyPrizeMultipleActionBinding>(
    layoutResource = R.layout.loyalty_prize_multiple,
    viewIdResource = R.id.loyalty_prize_selection_multiple_checkbox,
    actionViewSupplier = { actionView ->
        val binding = LoyaltyPrizeMultipleActionBinding.bind(actionView)
        binding
    }
)
