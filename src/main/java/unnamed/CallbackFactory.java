package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the inputs
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class CallbackFactory implements Provider3 {
    public final Object first;
    public final int kind;

    public CallbackFactory(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // The slots that hand on what their provider gives as it is.
                return ((Provider2) this.first).get();
            default:
                // Kind 7 is built by the injectors, but no reader tells what it
                // yields, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
