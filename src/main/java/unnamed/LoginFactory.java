package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the inputs
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class LoginFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public LoginFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Kind 7 is built by the injectors, but no reader tells what it
                // yields, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
