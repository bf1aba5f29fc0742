/*
 * Expands the app bar fully when the given tab is not allowed for the session; a null tab or id
 * throws NullPointerException.
 */
package com.elrefen.messenger.ui.activity

import com.elrefen.messenger.bottomnavbar.domain.TabId

import kotlin.jvm.functions.Function1

import unnamed.LambdaBase

internal class NavBarControllerScrollToTop1(private val appBarTabController: AppBarTabController) :
    Function1<TabId?, Unit?>,
    LambdaBase(1) {
    
    override fun invoke(tabId: TabId?) {
        val tabIdString: String = tabId?.id!!
        if (!appBarTabController.isTabAllowedForSession(tabIdString)) {
            appBarTabController.appBarLayout.setExpanded(true)
        }
    }
}
