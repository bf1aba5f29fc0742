/*
 * Implements Clearable so that reset starts a coroutine in the application scope that refreshes
 * the bottom navigation bar tabs, while isReady always reports false.
 */
package com.elrefen.messenger.login.task

import com.elrefen.messenger.bottomnavbar.domain.RefreshBottomNavBarTabs
import unnamed.ApplicationCoroutineScope
import unnamed.Clearable
import kotlinx.coroutines.launch

class GetBottomNavBarTabsTask constructor(
    val refreshBottomNavBarTabs: RefreshBottomNavBarTabs,
    val applicationCoroutineScope: ApplicationCoroutineScope
) : Clearable {

    override fun isReady(): Boolean = false

    override fun reset() {
        // Fire-and-forget: reset returns before the refresh has run or finished.
        applicationCoroutineScope.launch {
            refreshBottomNavBarTabs()
        }
    }
}
