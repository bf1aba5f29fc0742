/*
 * Tests whether a navigation mode's name exactly equals the given account section name.
 */
package com.elrefen.web

import com.elrefen.web.domain.WebNavigationMode

internal class CurrentModeIsCurrentlySelectedAccountSectionPredicate(val accountSection: String) :
    (WebNavigationMode) -> Boolean {

    override fun invoke(current: WebNavigationMode): Boolean = current.name == accountSection
}
