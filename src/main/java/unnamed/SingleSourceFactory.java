package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SingleSourceFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public SingleSourceFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 27:
                // The settings group's device compatibility check (accountCheckFactory), as its twin in
                // MainActivityComponent (ProviderFactory3 27) builds it.
                return new ProviderFactory3(this.first, 27).get();
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            default:
                // Kinds 7, 9, 16, 17, 18, 20, 21, 24, 27, 29 are built by the injectors, but no
                // reader tells what they yield (what reads them is in no file, or casts to a type
                // their providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
