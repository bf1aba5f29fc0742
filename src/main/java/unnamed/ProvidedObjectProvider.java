package unnamed;

public final class ProvidedObjectProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }

    public static final class Holder {
        public static final ProvidedObjectProvider INSTANCE = new ProvidedObjectProvider();
    }
}
