package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class AggregateFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final int kind;

    public AggregateFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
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

    public AggregateFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, null, null, null, null, null, null, kind);
    }

    public AggregateFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(first, second, third, fourth, fifth, null, null, null, null, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public AggregateFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, -1);
    }

    @Override
    public final Object get() {
        // Kinds 1, 2, 3 are built by ActivityMembersInjector3, ExploreDetailInjector, LoyaltySubscriptionFlowComponent, OpenIdConnectProgressInjector, but no reader tells what they yield (what
        // reads them is in no file), so they throw like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
