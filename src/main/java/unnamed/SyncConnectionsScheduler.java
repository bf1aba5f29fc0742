package unnamed;

/**
 * Runs the settings sync off the caller's thread: the session renewal hands it a DispatchTask (kind 10)
 * on the job executor, which syncs through the settings sync manager.
 */
public final class SyncConnectionsScheduler {
    public final SettingsSyncManager settingsSyncManager;
    public final JobExecutor jobExecutor;

    public SyncConnectionsScheduler(SettingsSyncManager settingsSyncManager, JobExecutor jobExecutor) {
        this.settingsSyncManager = settingsSyncManager;
        this.jobExecutor = jobExecutor;
    }

    /** Syncs now; a retry job is scheduled while keys stay missing. */
    public final void sync() {
        this.settingsSyncManager.scheduleSync(0);
    }
}
