package com.elrefen.messenger.ui.fragment

import com.elrefen.messenger.topbar.domain.FilterClickedIcons
import com.elrefen.messenger.topbar.domain.MapClickedIcons
import unnamed.ClickedIconsMapper

/**
 * Suspends while collecting and returns only when clickedActions completes; cancel the calling
 * coroutine to stop.
 */
internal suspend fun handleTopBarActionClickedEvents(
    fragment: WebNavigationFragment,
    observerId: String,
) {
    val webNavigationPresenter = fragment.webNavigationPresenter
    // Each action goes through FilterClickedIcons for observerId, then MapClickedIcons, then
    // ClickedIconsMapper.
    webNavigationPresenter.eventsDispatcher.clickedActions
        .collect(
            FilterClickedIcons(
                MapClickedIcons(
                    ClickedIconsMapper(
                        webNavigationPresenter
                    )
                ),
                observerId
            )
        )
}
