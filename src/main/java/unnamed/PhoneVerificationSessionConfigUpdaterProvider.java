package unnamed;

/**
 * Provider that returns a new PhoneVerificationSessionConfigUpdater on every get() call.
 */
public final class PhoneVerificationSessionConfigUpdaterProvider implements Provider3 {

    @Override
    public final Object get() {
        return new PhoneVerificationSessionConfigUpdater();
    }

    // Holds the shared provider instance.
    public static final class SingletonHolder {
        public static final PhoneVerificationSessionConfigUpdaterProvider INSTANCE = new PhoneVerificationSessionConfigUpdaterProvider();
    }
}
