package unnamed;

/**
 * Supplies a fresh foreground state, starting in the background.
 */
public final class ForegroundSource implements Provider3 {
    @Override
    public final Object get() {
        return new ForegroundState();
    }

    public static final class InstanceHolder {
        public static final ForegroundSource INSTANCE = new ForegroundSource();
    }
}
