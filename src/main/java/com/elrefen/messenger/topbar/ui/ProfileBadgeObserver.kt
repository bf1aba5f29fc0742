package com.elrefen.messenger.topbar.ui

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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

private val profileBadgeJobs = WeakHashMap<TopBarActionPresenter, Job>()

// Launched in profileScope; the job is kept, so a later launch cancels the previous observer.
fun TopBarActionPresenter.launchProfileBadgeObservation() {
    val job = CoroutineScope(profileScope).launch { observeProfileBadgeChange() }
    synchronized(profileBadgeJobs) { profileBadgeJobs.put(this, job) }?.cancel()
}

/** Stops this presenter's profile badge observation, when one runs (updateBadge replaces the badge). */
fun TopBarActionPresenter.cancelProfileBadgeObservation() {
    synchronized(profileBadgeJobs) { profileBadgeJobs.remove(this) }?.cancel()
}
