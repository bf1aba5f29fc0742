package unnamed;

/**
 * One of the graph's switch factories over one provider (the context): kind picks what get()
 * builds from it. Nothing is cached; the injectors scope the instances they share.
 */
public final class AEProvider implements Provider3 {
    public final Provider2 source;
    public final int kind;

    public AEProvider(Provider2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return source.get();
            default:
                // Kinds 18 and 25 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
