package com.elrefen.messenger.login.task

import com.elrefen.messenger.bottomnavbar.domain.RefreshBottomNavBarTabs
import unnamed.ApplicationCoroutineScope
import unnamed.SessionListener
import kotlinx.coroutines.launch

class GetBottomNavBarTabsTask constructor(
    val refreshBottomNavBarTabs: RefreshBottomNavBarTabs,
    val applicationCoroutineScope: ApplicationCoroutineScope
) : SessionListener {

    /**
     * Runs only once, so the refresh is not repeated within a session.
     */
    override fun isRepeatable(): Boolean = false

    override fun execute() {
        // The refresh is launched on the application-wide scope, not tied to the caller.
        applicationCoroutineScope.launch {
            refreshBottomNavBarTabs()
        }
    }
}
