/*
 * Shows the retry error state by copying its title and description into the feedback view, wiring
 * the button to onRetry and making the view visible.
 */
package com.elrefen.inbox.feed.ui.view.renderer

import android.view.View
import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView
import com.elrefen.inbox.feed.ui.view.model.InboxViewState

object InboxRetryCaseRenderer {

    fun render(inboxViewState: InboxViewState.RetryCase, into: LoadErrorFeedbackView) {
        into.title = inboxViewState.title
        into.description = inboxViewState.description
        into.setButtonClickListener { inboxViewState.onRetry() }
        into.visibility = View.VISIBLE
    }
}
