package unnamed;

/**
 * Runs after the inbox cancelled a status bar notification (id and tag): the notification is no
 * longer active, so it leaves the active notifications repository the dependencies hold (activity).
 */
public final class NotificationUpdateTask implements Runnable {
    public final AssistantFragmentSwap dependencies;
    public final int notificationId;
    public final String tag;

    public NotificationUpdateTask(AssistantFragmentSwap dependencies, int notificationId, String tag) {
        this.dependencies = dependencies;
        this.notificationId = notificationId;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ((CacheStore) dependencies.activity).removeActiveNotification(notificationId, tag);
    }
}
