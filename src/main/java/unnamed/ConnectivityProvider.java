package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ConnectivityProvider implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public ConnectivityProvider(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public ConnectivityProvider() {
        this(null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return first.get();
            case 7:
                return new AnalyticsHolder2((AnalyticsTracker) this.first.get());
            case 13:
                // The assistant's Direct Line storage over the key-value store (the discoverability
                // repository's second input, SourceFactory 3).
                return new DirectLineStorage((KeyValueStorage) this.first.get());
            default:
                // Kinds 9, 11, 16, 17, 18, 21 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
