package unnamed;

/**
 * Every call to get returns a new ProvidedValue; only the provider itself is shared.
 */
public final class InstanceProvider implements ValueProvider {

    public static final class SingletonHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }

    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
