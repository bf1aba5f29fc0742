package unnamed;

public final class ProvidedComponentProvider implements lW0 {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }

    public static final class Holder {
        public static final ProvidedComponentProvider INSTANCE = new ProvidedComponentProvider();
    }
}
