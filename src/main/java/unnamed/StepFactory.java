package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class StepFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public StepFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public StepFactory(Provider2 first, Provider2 second) {
        this(first, second, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                // The settings group's mobile data case of the connectivity diagnostics
                // (roamingDiagnosticsFactory), as its twin in MainActivityComponent (TripleFactory 5) builds it.
                return new TripleFactory(this.first, this.second, this.third, 5).get();
            default:
                // Kinds 2, 3, 5, 6, 8 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
