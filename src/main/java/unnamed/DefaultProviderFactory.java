/*
 * Supplies a new ActionMapper on every get(); INSTANCE is the one shared provider.
 */
package unnamed;

public final class DefaultProviderFactory implements Provider3 {
    @Override
    public final Object get() {
        return new ActionMapper();
    }

    public static final class InstanceHolder {
        public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();
    }
}
