/*
 * Builds a new CoreDependency on each get(); InstanceHolder keeps one shared provider.
 */
package unnamed;

public final class CoreDependencyProvider implements Provider3 {
    @Override
    public final Object get() {
        return new CoreDependency();
    }

    public static final class InstanceHolder {
        public static final CoreDependencyProvider instance = new CoreDependencyProvider();
    }
}
