package unnamed;

import com.elrefen.inbox.feed.domain.InboxBusinessLogic;

/**
 * Marks one inbox notification consumed in the repository and publishes the updated inbox on
 * inboxEvents, on the thread running this job.
 */
public final class MarkConsumedRunnable implements Runnable {
    public final InboxBusinessLogic businessLogic;
    public final long notificationId;

    public MarkConsumedRunnable(InboxBusinessLogic businessLogic, long notificationId) {
        this.businessLogic = businessLogic;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        NotificationsData notifications = businessLogic.inboxRepository.markAsConsumed(notificationId);
        businessLogic.inboxEvents.onNext(notifications);
    }
}
