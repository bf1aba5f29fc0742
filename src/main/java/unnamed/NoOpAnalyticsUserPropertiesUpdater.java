package unnamed;

/**
 * The user properties updater used when statistics tracking is off in the build: it sends
 * nothing.
 */
public final class NoOpAnalyticsUserPropertiesUpdater implements Startable {
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
