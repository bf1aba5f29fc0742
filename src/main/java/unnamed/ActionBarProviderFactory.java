package unnamed;

/**
 * Provider that returns a new ActionBarProvider on every get() call (one of AssistantTrackingFactory's
 * fixed slots).
 */
public final class ActionBarProviderFactory implements Provider3 {

    @Override
    public final Object get() {
        return new ActionBarProvider();
    }

    // Holds the shared provider instance.
    public static final class InstanceHolder {
        public static final ActionBarProviderFactory INSTANCE = new ActionBarProviderFactory();
    }
}
