/*
 * Supplies a new FactoryProduct on each get() call through one shared provider instance.
 */
package unnamed;

public final class LazyFactory implements Provider3 {
    public static final class Holder {
        /**
         * The JVM creates the instance when Holder is first initialized, which happens once even
         * with several threads.
         */
        public static final LazyFactory INSTANCE;

        static {
            INSTANCE = new LazyFactory();
        }
    }

    @Override public final Object get() {
        return new FactoryProduct();
    }
}
