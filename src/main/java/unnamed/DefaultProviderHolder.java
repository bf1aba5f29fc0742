package unnamed;

/** Yields the users response mapper's LayoutProvider (ServiceFactory10 kind 9), a new one per call. */
public final class DefaultProviderHolder implements Provider3 {

    public static final class Holder {
        public static final DefaultProviderHolder INSTANCE = new DefaultProviderHolder();
    }

    @Override
    public final Object get() {
        return new DefaultLayoutProvider();
    }
}
