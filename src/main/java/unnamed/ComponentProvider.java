package unnamed;

/**
 * Each get returns a new ApiImpl; getComponent a new ProvidedComponent. Only the provider itself
 * is shared.
 */
public final class ComponentProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ApiImpl();
    }

    public final Object getComponent() {
        return new ProvidedComponent();
    }

    public static final class Holder {
        public static final ComponentProvider INSTANCE = new ComponentProvider();
    }

    public static final class SingletonHolder {
        public static final ComponentProvider INSTANCE = Holder.INSTANCE;
    }
}
