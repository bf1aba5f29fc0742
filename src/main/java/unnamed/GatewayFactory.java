package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class GatewayFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public GatewayFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public GatewayFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        this(first, second, third, fourth, fifth, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // ActivityComponent's connectivity diagnostics: the APN issues feedback (profileFactory), as
                // MainActivityComponent's SectionFactory 4 builds it from the same providers.
                return new SectionFactory(first, second, third, fourth, fifth, sixth, 4).get();
            default:
                // Kinds 0, 2 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
