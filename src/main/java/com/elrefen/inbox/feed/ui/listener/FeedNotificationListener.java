/*
 * Turns incoming notification events into scheduled inbox jobs and callback calls.
 * handleStatusUpdate matches a raw status string against NotificationPayloadStatus values.
 * Depending on foreground state and login, it either schedules a job on the business logic's
 * jobDispatcher or sets the refreshPending flag in storage. notifyNewNotification first runs every
 * registered NotificationCallback under the listeners lock, then schedules a NotifyJobRunnable and
 * a refresh. Both methods share the InboxBusinessLogic given to the constructor. Outside the
 * foreground, both defer the refresh through the same refreshPending key instead of scheduling it.
 */
package com.elrefen.inbox.feed.ui.listener;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;
import com.elrefen.inbox.feed.domain.NotificationPayloadStatus;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import unnamed.InboxKeys;
import unnamed.InboxRefreshRunnable;
import unnamed.InboxStorage;
import unnamed.GenericRunnable;
import unnamed.MarkConsumedRunnable;
import unnamed.NotificationJobScheduler;
import unnamed.NotifyJobRunnable;
import unnamed.StorageKey;
import unnamed.ResultValue;

public final class FeedNotificationListener {
    /**
     * Raw set of NotificationCallback objects; a LinkedHashSet drops duplicate registrations, and
     * notifyNewNotification synchronizes on this set while walking it.
     */
    public final LinkedHashSet listeners;
    public final InboxBusinessLogic businessLogic;

    public FeedNotificationListener(InboxBusinessLogic businessLogic) {
        super();
        this.businessLogic = businessLogic;
        this.listeners = new LinkedHashSet();
    }

    /**
     * status must be non-null since equals is called on it; a status matching none of the three
     * raw values does nothing, and notificationId is read only for CONSUMED.
     */
    public final void handleStatusUpdate(String status, Long notificationId) {
        InboxBusinessLogic logic = this.businessLogic;

        if (status.equals(NotificationPayloadStatus.ALL_SEEN.getRaw())) {
            final InboxBusinessLogic logicCpy = logic;
            logic.jobDispatcher.schedule(JobConfig.DEFAULT, new GenericRunnable(logicCpy, 6));
        } else {
            if (status.equals(NotificationPayloadStatus.REFRESH.getRaw())) {
                if (logic.inboxLifecycleObserver.getState().isForeground()) {
                    final InboxBusinessLogic logicCpy2 = logic;
                    logic.jobDispatcher.schedule(JobConfig.FOREGROUND, new InboxRefreshRunnable(logicCpy2, true, 2000L, null));
                } else {
                    // Not in the foreground: only flag that a refresh is pending
                    logic.inboxRepository.getInboxStorage().keyValueStorage.putBoolean(InboxKeys.refreshPending, true);
                }
            } else if (status.equals(NotificationPayloadStatus.CONSUMED.getRaw())) {
                // A CONSUMED event with no id, or one arriving while no account is logged in, is
                // dropped without scheduling anything.
                if (notificationId != null) {
                    long notificationIdLong = notificationId;
                    if (logic.hasLoggedAccount.get()) {
                        // A notification newer than the latest stored one triggers a reload instead
                        if (logic.inboxRepository.getLatestId() != null && notificationIdLong > logic.inboxRepository.getLatestId()) {
                            if (logic.inboxLifecycleObserver.getState().isForeground()) {
                                logic.jobDispatcher.schedule(JobConfig.FOREGROUND, new InboxRefreshRunnable(logic, true, 0L, null));
                            } else {
                                logic.inboxRepository.getInboxStorage().keyValueStorage.putBoolean(InboxKeys.refreshPending, true);
                            }
                            return;
                        }
                        // Reached when the latest stored id is null or notificationId does not
                        // exceed it, e.g. latest 40 with id 40 or 12, so just this one id is
                        // marked consumed.
                        logic.jobDispatcher.schedule(JobConfig.DEFAULT, new MarkConsumedRunnable(logic, notificationIdLong));
                    }
                }
            }
        }
    }

    public final void notifyNewNotification(int notificationId, String status) {
        synchronized(this.listeners) {
            // Callbacks run while the listeners lock is held, so a callback that blocks also holds
            // up any other code synchronizing on the set.
            ResultValue snapshot = ResultValue.of(listeners);
            NotifyNewNotificationAction action = new NotifyNewNotificationAction(notificationId, status);

            while (true) {
                if (!snapshot.iterator.hasNext()) {
                    break;
                }

                action.invoke((NotificationCallback) snapshot.iterator.next());
            }
        }

        InboxBusinessLogic logic = this.businessLogic;

        NotificationJobScheduler scheduler = logic.registerActiveNotification;
        // getClass() throws NullPointerException if registerActiveNotification is null, before
        // anything is scheduled.
        scheduler.getClass();
        final NotificationJobScheduler schedulerCpy = scheduler;
        JobConfig priority = JobConfig.DEFAULT;
        NotifyJobRunnable notifyJob = new NotifyJobRunnable(schedulerCpy, notificationId, status, 1);
        schedulerCpy.jobDispatcher.schedule(priority, notifyJob);

        if (logic.inboxLifecycleObserver.getState().isForeground()) {
            InboxRepository inboxRepository = logic.inboxRepository;
            inboxRepository.getClass();
            TimeUnit unit = TimeUnit.SECONDS;
            InboxStorage storage = inboxRepository.getInboxStorage();
            storage.getClass();
            StorageKey key = InboxKeys.refreshDelaySeconds;
            // refreshDelaySeconds is stored in seconds and the runnable gets milliseconds: a
            // stored 3 gives 3000, and a missing key falls back to 0, giving 0.
            long toMillis = unit.toMillis((long) storage.keyValueStorage.getInt(key, 0));
            final InboxBusinessLogic logicCpy3 = logic;
            JobConfig refreshPriority = JobConfig.FOREGROUND;
            InboxRefreshRunnable refresh = new InboxRefreshRunnable(logicCpy3, true, toMillis, null);
            logic.jobDispatcher.schedule(refreshPriority, refresh);
            return;
        }

        logic.inboxRepository.getInboxStorage().keyValueStorage.putBoolean(InboxKeys.refreshPending, true);
    }

    public interface NotificationCallback {
        void onNotification(int notificationId, String status);
    }
}
