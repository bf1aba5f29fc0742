package unnamed;

import com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class TrackerFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public TrackerFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public TrackerFactory(Provider2 first, int kind) {
        this(first, null, null, kind);
    }

    public TrackerFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                // The diagnostics steps' tracker over the analytics tracker.
                return new AnalyticsHolder2((AnalyticsTracker) this.first.get());
            case 18:
                // The connectivity diagnostics config over the diagnostics repository.
                return new GetConnectivityDiagnosticsConfig((StorageHolder2) this.first.get());
            default:
                // Kinds 2, 4, 5, 6, 7, 9, 10, 11, 15, 16, 17, 18, 20, 21, 24, 27, 29 are built by
                // the injectors, but no reader tells what they yield (what reads them is in no
                // file, or casts to a type their providers cannot build), so they throw like an
                // unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
