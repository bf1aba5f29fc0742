package com.elrefen.statistics.ioc

import unnamed.AccessibilityUserConfigStatistics
import unnamed.GetUserSubscriptionFeaturesConfig
import unnamed.HasLoggedAccount
import unnamed.ItemSource
import unnamed.KindredActive
import unnamed.LazyProvider
import unnamed.Optional
import unnamed.PresenterHolder

class StatisticsConfig(
    val userInfo: PresenterHolder,
    val getUserSubscriptionFeaturesConfig: GetUserSubscriptionFeaturesConfig,
    val getUserAccounts: LazyProvider<ItemSource>,
    val hasLoggedAccount: LazyProvider<HasLoggedAccount>,
    val kindredActive: KindredActive,
    val accessibilityUserConfigStatistics: AccessibilityUserConfigStatistics
) {
    fun getUserId(): Optional<String> {
        // The host is read on every call, so the id follows the current value, not one captured at
        // construction.
        val userInfoValue = userInfo.presenterHost.get()

        // The result is the userId taken from the host's value, and stays wrapped in Optional.
        return userInfoValue.map { it.userId }
    }
}
