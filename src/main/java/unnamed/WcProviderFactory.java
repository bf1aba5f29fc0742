package unnamed;

/**
 * The in-app messages graph's provider of the message id factory. The factory holds no state, so
 * the one shared provider hands out a new one on every get().
 */
public final class WcProviderFactory implements Provider3 {

    public static final class InstanceHolder {
        public static final WcProviderFactory INSTANCE = new WcProviderFactory();
    }

    @Override
    public final Object get() {
        return new InAppMessageIdFactory();
    }
}
