package unnamed;

/** Yields the screen tracking controller's default ScreenSource (ServiceFactory10 kind 11), a new one per call. */
public final class DefaultLayoutHolder implements Provider3 {
    public static final class Holder {
        public static final DefaultLayoutHolder INSTANCE = new DefaultLayoutHolder();
    }

    @Override
    public final Object get() {
        return new ScreenSource();
    }
}
