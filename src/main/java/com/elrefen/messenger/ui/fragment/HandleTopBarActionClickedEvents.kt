/*
 * Subscribes a fragment's presenter to top-bar action clicks by collecting the presenter's click
 * stream with a chain of wrapped collectors that ends at the same presenter.
 */
package com.elrefen.messenger.ui.fragment

import com.elrefen.messenger.topbar.domain.FilteredIconIdCollector
import com.elrefen.messenger.topbar.domain.MappedIconIdCollector
import unnamed.ClickedIconsMapper

/**
 * Suspends for as long as the collection runs, so the caller's coroutine scope decides when
 * listening stops; observerId is handed to the outermost collector in the chain.
 */
internal suspend fun handleTopBarActionClickedEvents(
    fragment: WebNavigationFragment,
    observerId: String,
) {
    val webNavigationPresenter = fragment.webNavigationPresenter
    // Each action goes through FilteredIconIdCollector for observerId, then MappedIconIdCollector, then
    // ClickedIconsMapper.
    webNavigationPresenter.eventsDispatcher.clickedActions
        .collect(
            FilteredIconIdCollector(
                MappedIconIdCollector(
                    ClickedIconsMapper(
                        webNavigationPresenter
                    )
                ),
                observerId
            )
        )
}
