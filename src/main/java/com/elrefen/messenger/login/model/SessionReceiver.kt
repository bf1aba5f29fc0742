package com.elrefen.messenger.login.model

import com.elrefen.messenger.login.network.GetSessionInfoNavBarTabsException

/**
 * Refreshes bottom nav tabs. A suspend member of SessionReceiver (SessionReceiver.java holds the
 * rest of the class, which runs it blocking in performLogin).
 *
 * @throws GetSessionInfoNavBarTabsException
 */
suspend fun SessionReceiver.refreshTabs() {
    // Only the failure flag is checked. The result's own cause is discarded and a fresh
    // exception is thrown instead.
    if (bottomNavRefresher.invoke().isFailure()) {
        throw GetSessionInfoNavBarTabsException()
    }
}
