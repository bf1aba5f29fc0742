/*
 * Retry action attached to the error state that LoadFailureHandler builds. It sets loading,
 * publishes Loading, and schedules a fetch job from lastLoadedId, just as RetryClickHandler does.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.inbox.feed.domain.InboxBusinessLogic
import com.elrefen.inbox.feed.ui.view.model.InboxViewState
import unnamed.InboxRefreshRunnable

class RetryFetchAction(
    private val receiver: InboxViewModel
) : () -> Unit {

    override fun invoke(): Unit = with(receiver) {
        isLoading.set(true)
        viewStateSubject.setValue(InboxViewState.Loading.INSTANCE)
        // lastLoadedId holds whatever cursor the most recent loaded state stored.
        val loadedId = lastLoadedId
        (feedDependencies.delegate as InboxBusinessLogic)
            .run { jobDispatcher.schedule(JobConfig.NOTIFICATION_FETCH, InboxRefreshRunnable(this, false, 0L, loadedId)) }
    }

}
