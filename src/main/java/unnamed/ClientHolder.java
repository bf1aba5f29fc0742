package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ClientHolder implements Provider3 {
    public final Object module;
    public final Provider2 delegate;
    public final int kind;

    public ClientHolder(Object module, Provider2 delegate, int kind) {
        this.module = module;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return delegate.get();
            default:
                // Kind 4 is built by the injectors, but no reader tells what it yields (what reads it
                // is in no file, or casts to a type its providers cannot build), so it throws like an
                // unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
