package unnamed;

public final class ComponentProvider implements Provider3 {

    public static final class Holder {
        public static final ComponentProvider INSTANCE = new ComponentProvider();
    }

    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
