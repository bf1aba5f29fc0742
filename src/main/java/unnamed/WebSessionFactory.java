package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the inputs
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class WebSessionFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public WebSessionFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return ((Provider2) this.first).get();
            default:
                // Kind 1 is built by the injectors, but no reader tells what it
                // yields, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
