package unnamed;

/**
 * Builds the no-op consents manager (NoOpConsentManager),
 * which ServiceProvider kind 1 hands on as is; a new one on each get().
 */
public final class ConsentManagerProvider implements Provider3 {
    @Override
    public final Object get() {
        return new NoOpConsentManager();
    }

    public static final class InstanceHolder {
        public static final ConsentManagerProvider INSTANCE = new ConsentManagerProvider();
    }
}
