package com.elrefen.messenger.login.model

import com.elrefen.messenger.bottomnavbar.domain.RefreshBottomNavBarTabs
import com.elrefen.messenger.login.network.GetSessionInfoNavBarTabsException
import unnamed.CurrentUserHolder

class SessionReceiver(
    private val bottomNavRefresher: RefreshBottomNavBarTabs,
    val currentUserHolder: CurrentUserHolder
) {

    /**
     * Refreshes bottom nav tabs.
     *
     * @throws GetSessionInfoNavBarTabsException
     */
    suspend fun refreshTabs() {
        // Only the failure flag is checked. The result's own cause is discarded and a fresh
        // exception is thrown instead.
        if (bottomNavRefresher.invoke().isFailure) {
            throw GetSessionInfoNavBarTabsException()
        }
    }
}
