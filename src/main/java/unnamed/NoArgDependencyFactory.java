/*
 * Provider3 that returns a new NoArgDependency on each get(); the factory itself is one instance
 * held in InstanceHolder, created when that nested class is first used.
 */
package unnamed;

public final class NoArgDependencyFactory implements Provider3 {

    public static final class InstanceHolder {
        public static final NoArgDependencyFactory INSTANCE = new NoArgDependencyFactory();
    }

    @Override
    public final Object get() {
        return new NoArgDependency();
    }
}
