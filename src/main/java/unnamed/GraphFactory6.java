package unnamed;

import android.content.ContentResolver;

/**
 * Builds, on each get(), the product that kind names from the two providers AppComponent hands it.
 * Nothing is cached; AppComponent scopes the instances it shares. Kind 5 (MedalliaAnalytics'
 * second) is used by the graph, but the class it builds is not identified yet; get() throws for it.
 */
public final class GraphFactory6 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public GraphFactory6(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                // The contacts data source, on the content resolver and the clock.
                return new ContactsDataSource((ContentResolver) this.first.get(), (TimeProvider) this.second.get());
            case 6:
                // The pending tasks' storage (ServiceProvider 16 hands it to PendingTasksRepository), in the key-value
                // storage (keyValueStoreProvider); the second (xc, SwitchingProvider(ScreenModule)) is not read.
                return new PendingTasksStore((KeyValueStorage) this.first.get());
            case 9:
                // The SpatialBuzz push side (G4, PushRegistrar's third, the app's spatialBuzzProvider). The feature is not
                // present in this build, so the stand-in takes none of its setup (E4's opt-in chain, F4's feature switch).
                return new SpatialBuzz();
            case 11:
                // The session renewal's sync scheduler, on the settings sync manager (Z6) and the job executor.
                return new SyncConnectionsScheduler((SettingsSyncManager) this.first.get(), (JobExecutor) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
