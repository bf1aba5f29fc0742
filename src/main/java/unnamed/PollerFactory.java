package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class PollerFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public PollerFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public PollerFactory(Provider2 first, int kind) {
        this(first, null, null, null, null, kind);
    }

    public PollerFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                // The adaptive cards' graph renderer: it draws in the screen's context only.
                return new GraphRenderer((android.content.Context) this.first.get());
            case 16:
                // A part of the screens' connectivity diagnostics: what JoinFactory 16 builds from the same providers
                // (MainActivityComponent's twin of this slot).
                return new JoinFactory(this.first, this.second, 16).get();
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            case 0:
                // The account widget's key-value JSON store (its subscriptions' cache) over the storage and the converter.
                return new KeyValueJsonStore((KeyValueStorage) this.first.get(), (MoshiJsonConverter) this.second.get());
            default:
                // Kinds 0, 2, 6, 14, 15, 18, 19, 20, 23 are built by the injectors, but no
                // reader tells what they yield (what reads them is in no file, or casts to a type
                // their providers cannot build), so they throw like an unknown kind.
                // Kind 6 (the adaptive cards' renderer) has its case above now.
                throw new AssertionError(this.kind);
        }
    }
}
