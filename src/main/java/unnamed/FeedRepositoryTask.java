package unnamed;

/**
 * A job of the inbox feed, chosen by kind. Kind 2 runs once the feed has loaded content: the
 * notifications the app has shown in the status bar are cancelled and forgotten. Its target is the
 * active notifications cleaner's dependencies: the repository (activity), the job executor
 * (baseFragment) and the notification manager (fragment).
 */
public final class FeedRepositoryTask implements Runnable {
    public final Object target;
    public final int kind;

    public FeedRepositoryTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                AssistantFragmentSwap cleaner = (AssistantFragmentSwap) target;
                // Read and forgotten in one step; cancelled afterwards.
                for (Object[] notification : ((CacheStore) cleaner.activity).takeActiveNotifications()) {
                    ((ObjectWrapper2) cleaner.fragment).handleNotification((Integer) notification[0], (String) notification[1]);
                }
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
