/*
 * Provider2 whose get() returns a new DefaultSupplier on each call; the shared instance lives in
 * SingletonHolder.
 */
package unnamed;

public final class SupplierProvider implements Provider2 {

    public static final class SingletonHolder {
        public static final SupplierProvider INSTANCE = new SupplierProvider();
    }

    @Override
    public final Object get() {
        return new DefaultSupplier();
    }
}
