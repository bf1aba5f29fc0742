/*
 * Bundles the user-, subscription-, account- and accessibility-related dependencies used for
 * statistics, and derives the current user id. getUserId reads the value held by userInfo's
 * presenter host and maps it to its userId, staying wrapped in the Optional rather than unwrapping
 * it.
 */
package com.elrefen.statistics.ioc

import unnamed.AccessibilityUserConfig
import unnamed.HasLoggedAccount
import unnamed.ItemSource
import unnamed.KindredActiveProvider
import unnamed.LazyProvider
import unnamed.Optional
import unnamed.PresenterHolder
import unnamed.SubscriptionFeaturesConfig

class StatisticsConfig(
    val userInfo: PresenterHolder,
    val subscriptionFeaturesConfig: SubscriptionFeaturesConfig,
    val userAccounts: LazyProvider<ItemSource>,
    val loggedAccount: LazyProvider<HasLoggedAccount>,
    val kindredActive: KindredActiveProvider,
    val accessibilityUserConfig: AccessibilityUserConfig
) {
    fun getUserId(): Optional<String> {
        val userInfoValue = userInfo.presenterHost.get()

        return userInfoValue.map { it.userId }
    }
}
