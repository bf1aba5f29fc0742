package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class JoinedFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public JoinedFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public JoinedFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 16:
                // The mobile data feedback's settings opener over the screen's Context and the settings opener
                // (the settings group's roamingInfoFactory), as its twin in MainActivityComponent (JoinFactory 16)
                // builds it.
                return new JoinFactory(this.first, this.second, 16).get();
            default:
                // Kinds 2, 3, 4, 5, 14, 16, 20, 23 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
