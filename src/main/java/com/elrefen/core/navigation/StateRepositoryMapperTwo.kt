/*
 * Identity mapping that returns the very same navigation state it receives.
 */
package com.elrefen.core.navigation

import unnamed.SectionNavigationState

private object StateRepositoryMapperTwo : (SectionNavigationState) -> SectionNavigationState {
    override fun invoke(state: SectionNavigationState) = state
}
