package unnamed;

/**
 * Each get() builds a new ProvidedInstance, while the factory itself is shared through
 * InstanceHolder.
 */
public final class ProvidedInstanceFactory implements Provider3 {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }

    /**
     * The holder class delays creating the shared factory until INSTANCE is first read.
     */
    public static final class InstanceHolder {
        public static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();
    }
}
