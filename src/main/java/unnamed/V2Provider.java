/*
 * Stateless Provider3 that builds a new V2 on each get(); SingletonHolder lazily holds one shared
 * provider.
 */
package unnamed;

public final class V2Provider implements Provider3 {

    public static final class SingletonHolder {
        public static final V2Provider INSTANCE = new V2Provider();
    }

    @Override
    public final Object get() {
        return new V2();
    }
}
