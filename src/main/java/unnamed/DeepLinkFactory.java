package unnamed;

/**
 * The deep link factory of the alternative web view screen.
 * One of the graph's switch factories; no reader shows what get() yields yet, so it throws like an unknown kind.
 */
public final class DeepLinkFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public DeepLinkFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
