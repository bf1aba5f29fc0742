/*
 * Adds one polymorphic Moshi factory for LoyaltySubscriptionFlowApiResponse, which reads the
 * "type" label to choose the subclass. The labels "experience", "voucher" and "discountCode" map
 * to their classes. Any other label yields the UnsupportedSubscriptionFlowResponse object instead
 * of an error.
 */
package com.elrefen.loyalty

import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltyDiscountCodeSubscriptionFlowApiResponse
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltyExperienceSubscriptionFlowApiResponse
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiResponse
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltyVoucherSubscriptionFlowApiResponse
import com.elrefen.loyalty.subscriptionflow.data.network.UnsupportedSubscriptionFlowResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Registers the Moshi adapters of the loyalty replies: a subscription flow's "type" picks its
 * subclass, and a type not listed decodes to UnsupportedSubscriptionFlowResponse.
 */
class LoyaltyTypeAdapterRegister {
    /**
     * This must run before builder.build(), since a Moshi instance only sees the factories added
     * before it was built. For example, {"type":"coupon"} then decodes to the unsupported value.
     */
    fun register(builder: Moshi.Builder) {
        builder.add(
            PolymorphicJsonAdapterFactory.of(LoyaltySubscriptionFlowApiResponse::class.java, "type")
                .withSubtype(LoyaltyExperienceSubscriptionFlowApiResponse::class.java, "experience")
                .withSubtype(LoyaltyVoucherSubscriptionFlowApiResponse::class.java, "voucher")
                .withSubtype(LoyaltyDiscountCodeSubscriptionFlowApiResponse::class.java, "discountCode")
                .withDefaultValue(UnsupportedSubscriptionFlowResponse)
        )
    }
}
