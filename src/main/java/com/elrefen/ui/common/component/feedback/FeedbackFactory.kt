package com.elrefen.ui.common.component.feedback

import unnamed.DeferredFactory
import unnamed.FeedbackProvider
import unnamed.ResourceProvider2

/**
 * contextProvider stays private, while both data providers are exposed to callers.
 */
class FeedbackFactory
/**
 * Create a new feedback factory with resource provider and feedback data provider.
 *
 * @param feedbackProvider Feedback data provider
 * @param resourceProvider Resource provider
 */
(
    private val contextProvider: DeferredFactory,
    val feedbackProvider: FeedbackProvider,
    val resourceProvider: ResourceProvider2
) {

    enum class Result {
        POSITIVE, NEGATIVE, CANCEL, DISMISS
    }
}
