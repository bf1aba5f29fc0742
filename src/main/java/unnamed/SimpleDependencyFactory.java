/*
 * Provider that returns a new SimpleDependency on every get(). Holder keeps one shared factory
 * instance.
 */
package unnamed;

public final class SimpleDependencyFactory implements Provider3 {

    public static final class Holder {
        public static final SimpleDependencyFactory INSTANCE = new SimpleDependencyFactory();
    }

    @Override
    public final Object get() {
        return new SimpleDependency();
    }
}
