package unnamed;

/**
 * Hands out a new SplashFinishedMonitor on each get(); the activity graph scopes it, so one
 * activity shares one monitor.
 */
public final class SplashMonitorFactory implements Provider3 {
    @Override
    public final Object get() {
        return new SplashFinishedMonitor();
    }

    public static final class InstanceHolder {
        public static final SplashMonitorFactory INSTANCE = new SplashMonitorFactory();
    }
}
