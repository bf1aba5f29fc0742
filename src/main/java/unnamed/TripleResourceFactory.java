package unnamed;

/**
 * One of the graph's switch factories, the three-provider form that the injectors wrote under the
 * resource provider's name (new ResourceProvider2(p, p, p, kind)): kind picks the object that get()
 * builds. Nothing is cached; the injectors scope the instances they share.
 */
public final class TripleResourceFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public TripleResourceFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 0, 4, 5 are built by the injectors, but what reads them is in no file or is a
        // switch factory that throws for that kind, so nothing tells what they yield: they throw
        // like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
