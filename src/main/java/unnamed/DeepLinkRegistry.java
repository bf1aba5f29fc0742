package unnamed;

/**
 * One of the graph's factories: a module and nine providers, without a kind. The injectors build
 * it for different products (the connectivity diagnostics over DiagnosticsModule, the speed test
 * engine, the assistant's AI screen), and no reader tells which one get() yields, so it throws.
 */
public final class DeepLinkRegistry implements Provider3 {
    public final Object module;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;
    public final Provider2 ninth;

    public DeepLinkRegistry(Object module, Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object get() {
        throw new AssertionError(-1);
    }
}
