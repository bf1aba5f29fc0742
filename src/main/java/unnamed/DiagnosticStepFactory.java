package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DiagnosticStepFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public DiagnosticStepFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 27:
                // The connectivity diagnostics' device check over the APN compatibility checker
                // (StatusCheckFactory 7), as MainActivityComponent's ProviderFactory3 27.
                return new DeviceCompatibilityCheck((ApnCompatibilityChecker) this.first.get());
            default:
                // Kinds 20, 24, 27, 29 are built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
