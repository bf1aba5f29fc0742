package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class CheckStepFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public CheckStepFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public CheckStepFactory(Provider2 first, Provider2 second) {
        this(first, second, null, -1);
    }

    /** The five-provider form (the settings group's roaming and calls checks): what ProviderFactory6 of the same arguments yields. */
    public Provider2 wrapped;

    public CheckStepFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this(first, second, third, kind);
        this.wrapped = new ProviderFactory6(first, second, third, fourth, fifth, kind);
    }

    @Override
    public final Object get() {
        if (this.wrapped != null) {
            return this.wrapped.get();
        }
        switch (this.kind) {
            case 8:
                // The SIM-absent check of the connectivity diagnostics.
                return new SimAbsentDiagnostics((SettingsHelper) this.first.get(), (ConnectivityFeedbackHelper) this.second.get(), (SettingsLinks) this.third.get());
            default:
                // Kinds 6 and 8 are built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
