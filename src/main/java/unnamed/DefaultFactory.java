package unnamed;

public final class DefaultFactory implements Provider3 {

    /**
     * The shared factory is created only when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final DefaultFactory instance = new DefaultFactory();
    }

    @Override
    public final Object get() {
        // A new Product on every call.
        return new Product();
    }
}
