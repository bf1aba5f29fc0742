package unnamed;

/**
 * Builds a new LeadingZeroFormatter (the matcher PhoneFactory keeps) on each get(); ProviderFactory5 mode 1's eighth provider.
 */
public final class MatcherFactory implements Provider3 {
    @Override
    public final Object get() {
        return new LeadingZeroFormatter();
    }

    public static final class InstanceHolder {
        public static final MatcherFactory INSTANCE = new MatcherFactory();
    }
}
