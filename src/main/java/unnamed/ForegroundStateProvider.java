package unnamed;

/**
 * Builds a new ForegroundState on each get(); AppComponent scopes it, so every foreground check reads one.
 */
public final class ForegroundStateProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ForegroundState();
    }

    public static final class SingletonHolder {
        public static final ForegroundStateProvider INSTANCE = new ForegroundStateProvider();
    }
}
