/*
 * Tests whether a mode's name matches the coordinator's current stack mode, read fresh at each
 * call.
 */
package com.elrefen.web

import com.elrefen.web.domain.WebNavigationMode

internal class IsFirstConcurrentSectionPredicate
    (private val webNav: WebNavigationCoordinator) : (WebNavigationMode) -> Boolean {
    override fun invoke(current: WebNavigationMode) = current.name == webNav.stack.currentMode.name
}
