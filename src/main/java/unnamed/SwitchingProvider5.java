package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SwitchingProvider5 implements Provider3 {
    public final int kind;

    public SwitchingProvider5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Kind 13 is built by the injectors, but no reader tells what it yields (what
                // reads it is in no file, or casts to a type its providers cannot build), so it
                // throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
