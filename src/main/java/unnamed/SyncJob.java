package unnamed;

/**
 * One of the graph's switch runnables: kind picks the sync job run() performs with the scheduler.
 */
public final class SyncJob implements Runnable {
    public final int kind;
    public final SyncScheduler scheduler;
    public final boolean force;

    public SyncJob(int kind, SyncScheduler scheduler, boolean force) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.force = force;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                // Kind 1 is dispatched by AssistantFragmentRunnable.executeJob, but no file tells
                // what it syncs, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
