/*
 * Stateless provider that builds a new MiscUtilsImpl on each get(); the holder keeps one shared
 * factory.
 */
package unnamed;

public final class MiscUtilsImplFactory implements Provider3 {
    @Override
    public final Object get() {
        return new MiscUtilsImpl();
    }

    public static final class SingletonHolder {
        public static final MiscUtilsImplFactory INSTANCE = new MiscUtilsImplFactory();
    }
}
