package unnamed;

public final class ObjectProvider implements Provider3 {

    @Override
    public final Object get() {
        // Each call returns a new ProvidedObject; nothing is cached.
        return new ProvidedObject();
    }

    public static final class Holder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }
}
