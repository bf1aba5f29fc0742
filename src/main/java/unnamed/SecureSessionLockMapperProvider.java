package unnamed;

/**
 * Provider that returns a new SecureSessionLockMapper on every get() call.
 */
public final class SecureSessionLockMapperProvider implements Provider3 {

    @Override
    public final Object get() {
        return new SecureSessionLockMapper();
    }

    // Holds the shared provider instance.
    public static final class SingletonHolder {
        public static final SecureSessionLockMapperProvider INSTANCE = new SecureSessionLockMapperProvider();
    }
}
