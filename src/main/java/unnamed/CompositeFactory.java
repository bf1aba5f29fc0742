package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class CompositeFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;
    public final Provider2 ninth;
    public final Provider2 tenth;
    public final int kind;

    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.kind = kind;
    }

    public CompositeFactory(Provider2 first, int kind) {
        this(first, null, null, null, null, null, null, null, null, null, kind);
    }

    public CompositeFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, null, null, null, null, null, kind);
    }

    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, null, null, null, null, null, null, kind);
    }

    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this(first, second, third, fourth, null, null, null, null, null, null, kind);
    }

    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this(first, second, third, fourth, fifth, null, null, null, null, null, kind);
    }

    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this(first, second, third, fourth, fifth, sixth, null, null, null, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public CompositeFactory(Provider2 first, Provider2 second) {
        this(first, second, null, null, null, null, null, null, null, null, -1);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        this(first, second, third, fourth, null, null, null, null, null, null, -1);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        this(first, second, third, fourth, fifth, null, null, null, null, null, -1);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // The settings group's APN issues feedback (smsCheckFactory), as its twin in
                // MainActivityComponent (SectionFactory 4) builds it from the same providers.
                return new SectionFactory(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, 4).get();
            default:
                // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 17, 19, 24 are built by the
                // injectors, but no reader tells what they yield (what reads them is in no file,
                // or casts to a type their providers cannot build), so they throw like an unknown
                // kind.
                throw new AssertionError(this.kind);
        }
    }
}
