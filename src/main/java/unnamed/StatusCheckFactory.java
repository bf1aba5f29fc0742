package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class StatusCheckFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public StatusCheckFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                // The APN compatibility check: the device info, the diagnostics repository and the
                // APN list loader (MainActivityComponent's ServiceFactory5 7).
                return new ApnCompatibilityChecker((ConnectivityDiagnosticsRepository) this.second.get(), (ApnListLoader) this.third.get(), (SystemUtils) this.first.get());
            default:
                // Kind 7 is built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
