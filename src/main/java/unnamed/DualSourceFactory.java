package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DualSourceFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DualSourceFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public DualSourceFactory(Object first, Object second) {
        this(first, second, -1);
    }

    @Override
    public final Object get() {
        // Kinds 2, 18, 19, 22 are built by InAppMessageInjectorComponent, OpenIdConnectProgressInjector, but no reader tells what they yield (what
        // reads them is in no file), so they throw like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
