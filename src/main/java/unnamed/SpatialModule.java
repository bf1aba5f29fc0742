package unnamed;

/**
 * One of the graph's switch factories over four providers: kind picks the object that get()
 * builds. Nothing is cached; the injectors scope the instances they share.
 */
public final class SpatialModule implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public SpatialModule(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Kind 1 is built by the injectors (the card viewer's and the eSIM flow's), but no
                // reader tells what it yields, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
