package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class PairFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public PairFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PairFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 22:
                // The settings group's telephony info (telephonyCheckFactory: the application context and the
                // TelephonyManager), as its twin in MainActivityComponent (ServiceFactory7 22) builds it.
                return new ServiceFactory7(this.first, this.second, 22).get();
            default:
                // Kinds 2, 4, 6, 8, 9, 10, 12, 14, 15, 16, 18, 19, 20, 21, 22 are built by the
                // injectors, but no reader tells what they yield (what reads them is in no file,
                // or casts to a type their providers cannot build), so they throw like an unknown
                // kind.
                throw new AssertionError(this.kind);
        }
    }
}
