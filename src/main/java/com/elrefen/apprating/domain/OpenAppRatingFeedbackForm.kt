package com.elrefen.apprating.domain

import unnamed.PropertyHolder
import unnamed.TaggedDelegate
import unnamed.ViewInjector

/**
 * Opens nothing when the session info has no feedback form url.
 */
class OpenAppRatingFeedbackForm(
    val ratingFeedbackSender: ViewInjector,
    val sessionManager: TaggedDelegate,
    val sessionProvider: PropertyHolder,
) {
    fun sendFeedback(
        triggerEvent: String?,
    ) {
        // Falls back to the feedback form url taken from the session info
        sessionManager.getAppRatingFormUrl()
            ?.let {
                ratingFeedbackSender.openUrlWithEvent(
                    it,
                    triggerEvent,
                )
            }
    }

}
