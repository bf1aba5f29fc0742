/*
 * Turns a domain InboxState into a view state through trackingHelper, wiring in new row-tap,
 * media-tap and retry handlers that are all bound to this same view model.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.inbox.feed.domain.InboxState

class InboxStateCallbacks(
    private val receiver: InboxViewModel
) : (InboxState) -> Any {

    override fun invoke(inboxState: InboxState): Any = with(receiver) {
        trackingHelper.createViewState(inboxState,
            NotificationRowClickHandler(this),
            ImageClickHandler(this),
            RetryClickHandler(this),
        )
    }

}
