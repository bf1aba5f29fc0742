package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ScopedFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public ScopedFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ScopedFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            case 0:
                // The settings group screen's navigator (module, screen): the module plays no
                // part, the second provider yields the screen.
                return new Navigator((android.content.Context) this.second.get());
            default:
                // Kinds 8, 20, 24, 25, 27, 29 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
