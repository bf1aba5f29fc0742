/*
 * Provider whose get builds a new FactoryProduct per call; SingletonHolder keeps one shared
 * provider.
 */
package unnamed;

public final class FactoryProductProvider implements Provider3 {

    public static final class SingletonHolder {
        public static final FactoryProductProvider INSTANCE = new FactoryProductProvider();
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return new FactoryProduct();
    }
}
