package unnamed;

/**
 * A module of the application graph (AppComponent); variant tells apart the instances the graph
 * is given.
 */
public final class FeatureModule implements Provider3 {
    public final int variant;

    public FeatureModule(int variant) {
        this.variant = variant;
    }

    /* The screens' graphs also use the name for a four-provider switch factory: variant picks what get() builds. */
    public Provider2 first;
    public Provider2 second;
    public Provider2 third;
    public Provider2 fourth;

    public FeatureModule(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int variant) {
        this(variant);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 3:
                // The connectivity diagnostics' SIM-absent feedback (SimAbsentDiagnostics' second input),
                // its providers in the order of ProviderFactory6's feedback cases.
                return new ConnectivityFeedbackHelper((AnalyticsHolder2) fourth.get(), (FeedbackProvider) first.get(),
                        (ViewIdProvider) third.get(), (ResourceProvider2) second.get());
            default:
                // Variant 4 (the live chat step) has no reader telling what it yields.
                throw new AssertionError(variant);
        }
    }
}
