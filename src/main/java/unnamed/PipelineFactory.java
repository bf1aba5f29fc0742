package unnamed;

/**
 * One of the assistant graph's switch factories over six providers: kind picks what get() builds.
 * Nothing is cached; the injectors scope the instances they share.
 */
public final class PipelineFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public PipelineFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth,
            Provider2 sixth, int kind) {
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
            default:
                // Kind 0 (the assistant's speech pipeline) is built by the injector, but its reader
                // (PublisherFactory kind 3) does not tell what it yields, so it throws like an
                // unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
