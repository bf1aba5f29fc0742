package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SettingsFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public SettingsFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public SettingsFactory(Provider2 first, int kind) {
        this(first, null, null, kind);
    }

    public SettingsFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public SettingsFactory() {
        this(null, null, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            case 30:
                // The current account's disabler the account logout takes (AppComponent's settingsFactory); it holds nothing.
                return new DisableCurrentAccount();
            default:
                // Kinds 2, 4, 5, 6, 7, 9, 10, 11, 13, 16, 17, 18, 19, 21, 22 are built by the
                // injectors, but no reader tells what they yield (what reads them is in no file,
                // or casts to a type their providers cannot build), so they throw like an unknown
                // kind.
                throw new AssertionError(this.kind);
        }
    }
}
