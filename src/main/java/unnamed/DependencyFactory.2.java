package unnamed;

/**
 * get() builds a new Dependency on every call; only the factory itself is shared.
 */
public final class DependencyFactory implements Provider3 {

    public static final class SingletonHolder {
        public static final DependencyFactory INSTANCE = new DependencyFactory();
    }

    @Override
    public final Object get() {
        return new Dependency();
    }
}
