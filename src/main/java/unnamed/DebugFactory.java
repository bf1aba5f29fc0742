package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DebugFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public DebugFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                // ActivityComponent's connectivity diagnostics: the connectivity feedback helper (urlResolver), as
                // MainActivityComponent's QuadFactory 3 builds it from the same providers.
                return new QuadFactory(first, second, third, fourth, 3).get();
            default:
                // Kinds 4, 6 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
