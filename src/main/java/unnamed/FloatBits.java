package unnamed;

/**
 * The hash step of the data classes for a long value: adds the value's hash to the running hash
 * and multiplies by the factor.
 */
public final class FloatBits {
    private FloatBits() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The speed test graph's name for SectionProviders.build over the same three providers. */
    public static Provider3 createStateProvider(Provider2 first, Provider2 second, Provider2 third) {
        return SectionProviders.build(first, second, third);
    }
}
