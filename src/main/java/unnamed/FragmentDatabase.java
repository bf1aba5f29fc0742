package unnamed;

/** Holds the sync scheduler that AssistantFragmentRunnable.executeJob dispatches to. */
public final class FragmentDatabase {
    public final SyncScheduler scheduler;

    public FragmentDatabase(SyncScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
