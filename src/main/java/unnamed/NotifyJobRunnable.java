package unnamed;

/**
 * A job of the inbox's notification scheduler, chosen by kind. Kind 1: a new notification was
 * shown in the status bar, so it is recorded in the active notifications repository.
 */
public final class NotifyJobRunnable implements Runnable {
    public final NotificationJobScheduler scheduler;
    public final int notificationId;
    public final String tag;
    public final int kind;

    public NotifyJobRunnable(NotificationJobScheduler scheduler, int notificationId, String tag, int kind) {
        this.scheduler = scheduler;
        this.notificationId = notificationId;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                scheduler.activeNotificationsRepository.addActiveNotification(notificationId, tag);
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
