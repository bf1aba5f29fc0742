package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SpeedModule implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public SpeedModule(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // ActivityComponent's connectivity diagnostics: the APN lite issue check (settingsFactory), as
                // MainActivityComponent's QueryFactory 0 builds it from the same providers.
                return new QueryFactory(first, second, third, fourth, fifth, sixth, 0).get();
            default:
                // Kind 2 is built by the injectors, but no reader tells what it yields (what
                // reads it is in no file, or casts to a type its providers cannot build), so it
                // throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
