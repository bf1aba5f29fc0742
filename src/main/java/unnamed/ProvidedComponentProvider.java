package unnamed;

public final class ProvidedComponentProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }

    public static final class Holder {
        public static final ProvidedComponentProvider INSTANCE = new ProvidedComponentProvider();
    }
}
