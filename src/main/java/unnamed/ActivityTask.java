package unnamed;

/**
 * One of the graph's switch runnables: kind picks what run() does with the activity.
 */
public final class ActivityTask implements Runnable {
    public final Object activity;
    public final int kind;

    public ActivityTask(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                // Kind 3 is scheduled by DispatchRunnable5's assistant case, but no file tells what
                // it does, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
