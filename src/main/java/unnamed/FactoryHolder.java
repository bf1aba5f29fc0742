package unnamed;

public final class FactoryHolder {

    /**
     * Built when the class loads; its initializer always yields DefaultValues.DEFAULT.
     */
    public static final DefaultProvider factory = new DefaultProvider<>(FactoryInitializer.INSTANCE);
}
