/*
 * Marks the view model as loading whenever an InboxState arrives, ignoring its content;
 * FeedStateHandler clears the flag when a view state is handled.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.inbox.feed.domain.InboxState

class InboxStateLoadingSetter(
    private val receiver: InboxViewModel
) : (InboxState) -> Unit {

    override fun invoke(inboxState: InboxState): Unit = with(receiver) {
        isLoading.set(true)
    }

}
