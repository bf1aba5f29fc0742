package unnamed;

/**
 * Each get returns a new ProvidedComponent. Only the provider itself is shared.
 */
public final class ComponentProvider implements Provider3 {
    @Override // unnamed.Provider3
    public final Object get() {
        return new ProvidedComponent();
    }

    public static final class SingletonHolder {
        public static final ComponentProvider INSTANCE = new ComponentProvider();
    }
}
