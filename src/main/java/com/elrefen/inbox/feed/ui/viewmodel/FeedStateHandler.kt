/*
 * Reacts to each new inbox view state by clearing the loading flag on the shared InboxViewModel
 * and publishing the state through viewStateSubject. For empty and loaded states it runs one-time
 * work guarded by flags on the view model. isRefreshing gates a notification-update job, which is
 * scheduled only while the lifecycle observer reports foreground, and the loaded analytics event.
 * hasError gates a single feed-update job. Loaded states also store the paging cursor and the
 * more-items flag for later fetches.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.inbox.feed.ui.view.model.InboxViewState
import com.elrefen.inbox.feed.domain.InboxBusinessLogic
import unnamed.FeedRepositoryTask
import unnamed.GenericRunnable
import unnamed.JobScheduler
import unnamed.JobExecutor

class FeedStateHandler(
    private val receiver: InboxViewModel
) : (InboxViewState) -> Unit {

    override fun invoke(viewState: InboxViewState): Unit = with(receiver) {
        // The flag is reset for every incoming state, Loading included, before the state is
        // published.
        isLoading.set(false)
        viewStateSubject.setValue(viewState)
        // A Loading state only needs publishing, so no side effects follow it.
        if (viewState is InboxViewState.Loading) {
            return@with
        } else
            when (viewState) {
                is InboxViewState.EmptyCase -> {
                    // isRefreshing is set here and never cleared in this handler, so the update
                    // job and the analytics below run once until the flag is reset elsewhere.
                    if (!isRefreshing) {
                        isRefreshing = true
                        (feedDependencies.delegate as InboxBusinessLogic).apply {
                            if (inboxLifecycleObserver.state.isForeground) {
                                jobDispatcher.schedule(JobConfig.NOTIFICATION_UPDATE, GenericRunnable(this, 6))
                            }
                        }
                        if (isActive) {
                            // An empty inbox reports zero items and zero unconsumed notifications.
                            analyticsTracker.trackNotificationsLoaded(0, 0)
                            // Clearing isActive limits the loaded event to one send per
                            // activation; NotificationRowClickHandler sets it back to true.
                            isActive = false
                        }
                    }
                }
                is InboxViewState.ContentLoaded -> {
                    val items = viewState.items
                    val itemsSize = items.count()
                    if (!isRefreshing) {
                        isRefreshing = true
                        (feedDependencies.delegate as InboxBusinessLogic).apply {
                            if (inboxLifecycleObserver.state.isForeground) {
                                jobDispatcher.schedule(JobConfig.NOTIFICATION_UPDATE, GenericRunnable(this, 6))
                            }
                        }
                        if (isActive) {
                            analyticsTracker.trackNotificationsLoaded(itemsSize, viewState.notConsumedCount)
                            isActive = false
                        }
                    }
                    // hasError works as a once-only guard: the first loaded content schedules a
                    // feed update through the fragment, cast to JobExecutor.
                    if (!hasError) {
                        hasError = true
                        notificationMapper.run { (baseFragment as JobExecutor).schedule(JobConfig.FEED_UPDATE, FeedRepositoryTask(this, 2)) }
                    }
                    // This cursor is what RetryClickHandler and RetryFetchAction pass to the
                    // refresh job.
                    lastLoadedId = viewState.nextNotificationId
                    initialLoad = viewState.hasMore
                }
                else -> Unit
            }
    }

}
