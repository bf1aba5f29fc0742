package unnamed;

public final class ComponentProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ApiImpl();
    }

    public static final class Holder {
        public static final ComponentProvider INSTANCE = new ComponentProvider();
    }
}
