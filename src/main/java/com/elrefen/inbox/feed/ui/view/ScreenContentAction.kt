/*
 * Turns an inbox content state into a screen-tracking call, so empty and non-empty inboxes are
 * reported as different screens.
 */
package com.elrefen.inbox.feed.ui.view

import com.elrefen.commons.analytics.Screen
import com.elrefen.inbox.feed.domain.InboxScreenContentState

import unnamed.ScreenTracker

class ScreenContentAction(
    private val screenTracker: ScreenTracker
) : (InboxScreenContentState) -> Unit {

    override fun invoke(content: InboxScreenContentState) {
        when (content) {
            InboxScreenContentState.EMPTY -> screenTracker.track(Screen.EMPTY_INBOX)
            InboxScreenContentState.NOT_EMPTY -> screenTracker.track(Screen.INBOX)
            else -> Unit
        }
    }
}
