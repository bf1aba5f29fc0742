package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DiagnosticsReporterFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public DiagnosticsReporterFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DiagnosticsReporterFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                // The no-connectivity resolution check (DiagnosticsRunnerFactory 0's second): the repository, the clock and the tracker.
                return new VerifyNoConnectivityResolution((ConnectivityDiagnosticsRepository) this.first.get(), (TimeProvider) this.second.get(), (AnalyticsHolder2) this.third.get());
            default:
                // Kinds 2, 5, 6, 10, 11 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
