package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached.
 */
public final class RendererFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public RendererFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default:
                // Kind 3 is built by the conversational response injector, but no reader tells
                // what it yields, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
