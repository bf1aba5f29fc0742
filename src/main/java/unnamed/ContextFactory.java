package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ContextFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public ContextFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ContextFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                // The adaptive cards' fact set renderer (the assistant response state's), in the screen's context.
                android.content.Context context = (android.content.Context) this.first.get();
                return new FactSetRenderer(context, new FactRenderer(context));
            case 24:
                // The loyalty flow's feedback action dispatcher, over the navigation's link callback (read on dispatch).
                return new StoreDispatcher(this.first);
            case 9:
                // The context the settings deep links open their screens from (SettingsNavigator2's second).
                return new SettingsContextProvider((android.content.Context) this.first.get());
            default:
                // Kinds 0, 3, 11, 14, 18, 22, 25 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
