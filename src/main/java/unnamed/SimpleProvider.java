/*
 * Provider whose get returns a new ProvidedObject on every call, while InstanceHolder keeps one
 * shared provider.
 */
package unnamed;

public final class SimpleProvider implements Provider3 {
    public static final class InstanceHolder {
        public static final SimpleProvider instance = new SimpleProvider();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
