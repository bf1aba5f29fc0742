package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ResultFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public ResultFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public ResultFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, kind);
    }

    public ResultFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this(first, second, third, fourth, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public ResultFactory(Provider2 first, Provider2 second, Provider2 third) {
        this(first, second, third, null, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                if (this.fifth != null) {
                    // The settings group's APN issues case (smsDiagnosticsFactory), as its twin in
                    // MainActivityComponent (OptionFactory 0) builds it from the same providers.
                    return new OptionFactory(this.first, this.second, this.third, this.fourth, this.fifth, 0).get();
                }
                // Kind 0 with four providers (the in-app message graph's) is another product.
                throw new AssertionError(this.kind);
            default:
                // Kinds 0, 2, 3, 5, 6, 7, 9, 14, 16, 20, 23 are built by the injectors, but no
                // reader tells what they yield (what reads them is in no file, or casts to a type
                // their providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
