/*
 * Provider whose get() builds a new EventRegistry on every call. Holder supplies a single shared
 * provider instance.
 */
package unnamed;

public final class EventRegistryProvider implements Provider2 {

    public static final class Holder {
        /**
         * Created when Holder is first accessed, which the JVM's class initialisation performs
         * once.
         */
        public static final EventRegistryProvider INSTANCE = new EventRegistryProvider();
    }

    @Override
    public final Object get() {
        return new EventRegistry();
    }
}
