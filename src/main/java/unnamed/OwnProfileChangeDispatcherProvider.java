package unnamed;

/**
 * Builds a new OwnProfileChangeDispatcher on each get(); AppComponent scopes it, so the user repository (its change listener) and the login model share one.
 */
public final class OwnProfileChangeDispatcherProvider implements Provider3 {
    @Override
    public final Object get() {
        return new OwnProfileChangeDispatcher();
    }

    public static final class SingletonHolder {
        public static final OwnProfileChangeDispatcherProvider INSTANCE = new OwnProfileChangeDispatcherProvider();
    }
}
