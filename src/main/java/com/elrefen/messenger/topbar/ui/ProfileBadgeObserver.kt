package com.elrefen.messenger.topbar.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FlowBuilders
import unnamed.StateSourceBlock

internal suspend fun TopBarActionPresenter.observeProfileBadgeChange() {
    FlowBuilders.create(StateSourceBlock(resourceLoader.viewStateHolder.state, null)).collect { state ->
        withContext(ioDispatcher) {
            // Every emitted state overwrites hasBadge, which the inbox count listener also sets,
            // so the latest writer wins.
            if (state.hasAnyBadge) {
                hasBadge = true
                presenterView?.showProfileBadge()
            } else {
                hasBadge = false
                presenterView?.hideProfileBadge()
            }
        }
    }
}

// Launched in profileScope; the job is not kept, so it is not cancelled by a later badge update.
fun TopBarActionPresenter.launchProfileBadgeObservation() {
    CoroutineScope(profileScope).launch { observeProfileBadgeChange() }
}
