package unnamed;

/**
 * Builds the wall clock (AppClock, a TimeProvider) that the graph scopes once as g0. Only the provider itself
 * is shared, through SingletonHolder.
 */
public final class TimeProviderFactory implements Provider3 {
    @Override
    public final Object get() {
        return new AppClock();
    }

    public static final class SingletonHolder {
        public static final TimeProviderFactory INSTANCE = new TimeProviderFactory();
    }
}
