/*
 * Builds a new BuildConfigSource on every get(); Holder keeps one static factory instance.
 */
package unnamed;

public final class RnFactory implements Provider3 {
    @Override
    public final Object get() {
        return new BuildConfigSource();
    }

    public static final class Holder {
        public static final RnFactory INSTANCE = new RnFactory();
    }
}
