package com.elrefen.messenger.topbar.ui

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FlowBuilders
import unnamed.StateSourceBlock

internal suspend fun TopBarActionPresenter.renderAvatar() {
    // Upstream emission runs in profileScope through flowOn; the view calls below switch to
    // ioDispatcher.
    FlowBuilders.create(StateSourceBlock(resourceLoader.viewStateHolder.state, null))
        .flowOn(profileScope)
        .collect { state ->
            val url = state.avatarUrl
            withContext(ioDispatcher) {
                when (url) {
                    // A null avatarUrl shows the untinted local placeholder instead of requesting
                    // an image.
                    null -> presenterView?.showLocalIcon(TopBarActionPresenter.profilePlaceholderRes, color = null)
                    else -> presenterView?.setUrlIcon(url, null)
                }
            }
        }
}

// Launched in profileScope; the job is not kept, so it is not cancelled by a later badge update.
fun TopBarActionPresenter.launchAvatarRender() {
    CoroutineScope(profileScope).launch { renderAvatar() }
}
