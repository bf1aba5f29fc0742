/*
 * On a failed fetch, logs a warning. Unless loaded content is already showing, it clears loading
 * and publishes an error state whose retry action is a RetryFetchAction bound to the same view
 * model.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.commons.log.Logger
import com.elrefen.inbox.feed.ui.view.model.InboxViewState

class LoadFailureHandler(
    private val receiver: InboxViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable): Unit = with(receiver) {
        Logger.w("InboxViewModel", "Get Notifications Failed : $throwable")
        val viewState = viewState.value
        // If content is already loaded, the failure leaves that content visible and does not touch
        // isLoading.
        if (viewState !is InboxViewState.ContentLoaded) {
            isLoading.set(false)
            viewStateSubject.setValue(retryCaseViewStateFactory.createErrorViewState(
                RetryFetchAction(receiver)
            ))
        }
    }

}
