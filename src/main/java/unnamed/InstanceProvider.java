package unnamed;

/**
 * Every call to get returns a new ProvidedValue; only the provider itself is shared.
 */
public final class InstanceProvider implements Provider3 {

    public static final class SingletonHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }

    /** The name ServiceProvider's default module binding (kind 13) reads the shared instance under. */
    public static final class InstanceHolder {
        public static final InstanceProvider INSTANCE = SingletonHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
