/*
 * Handles a retry tap. It sets the loading flag, publishes Loading, and schedules a non-forced
 * fetch job that resumes from the last stored cursor.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.inbox.feed.domain.InboxBusinessLogic
import com.elrefen.inbox.feed.ui.view.model.InboxViewState
import unnamed.InboxRefreshRunnable

class RetryClickHandler(
    private val receiver: InboxViewModel
) : () -> Unit {

    override fun invoke(): Unit = with(receiver) {
        isLoading.set(true)
        viewStateSubject.setValue(InboxViewState.Loading.INSTANCE)
        // The cursor is read once, before scheduling, from the value FeedStateHandler saved from
        // nextNotificationId.
        val loadedId = lastLoadedId
        (feedDependencies.delegate as InboxBusinessLogic)
            .run { jobDispatcher.schedule(JobConfig.NOTIFICATION_FETCH, InboxRefreshRunnable(this, false, 0L, loadedId)) }
    }

}
