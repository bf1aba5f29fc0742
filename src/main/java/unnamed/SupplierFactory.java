/*
 * Provider whose get returns a new UriFactory2 on every call; Holder keeps one shared instance of
 * the factory.
 */
package unnamed;

public final class SupplierFactory implements Provider3 {

    public static final class Holder {
        public static final SupplierFactory instance = new SupplierFactory();
    }

    @Override
    public final Object get() {
        return new UriFactory2();
    }
}
