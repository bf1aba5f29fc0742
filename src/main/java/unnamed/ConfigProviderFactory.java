package unnamed;

/**
 * The second provider of ServiceFactory7's other variants; no reader shows what it yields, so get() throws.
 */
public final class ConfigProviderFactory implements Provider3 {

    public static final class holder {
        public static final ConfigProviderFactory instance = new ConfigProviderFactory();
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
