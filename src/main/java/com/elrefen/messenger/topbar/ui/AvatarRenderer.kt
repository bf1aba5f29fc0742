/*
 * Shows the presenter's avatar: each view state collected from the view-state holder sets the URL
 * icon, or the untinted placeholder when avatarUrl is null, and launchAvatarRender keeps one
 * render job per presenter.
 */
package com.elrefen.messenger.topbar.ui

import java.util.WeakHashMap
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FlowBuilders
import unnamed.StateSourceBlock

internal suspend fun TopBarActionPresenter.renderAvatar() {
    FlowBuilders.create(StateSourceBlock(resourceLoader.viewStateHolder.state, null))
        .flowOn(profileScope)
        .collect { state ->
            val url = state.avatarUrl
            withContext(ioDispatcher) {
                when (url) {
                    null -> presenterView?.showLocalIcon(TopBarActionPresenter.profilePlaceholderRes, color = null)
                    else -> presenterView?.setUrlIcon(url, null)
                }
            }
        }
}

private val avatarRenderJobs = WeakHashMap<TopBarActionPresenter, Job>()

// Launched in profileScope; the job is kept, so a later launch cancels the previous render.
fun TopBarActionPresenter.launchAvatarRender() {
    val job = CoroutineScope(profileScope).launch { renderAvatar() }
    // put returns the presenter's previous job, or null on the first launch, and that job is
    // cancelled after the lock is released.
    synchronized(avatarRenderJobs) { avatarRenderJobs.put(this, job) }?.cancel()
}
