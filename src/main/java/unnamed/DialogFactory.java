package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DialogFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public DialogFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DialogFactory(Provider2 first, int kind) {
        this(first, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return first.get();
            case 5:
                // The in-app log console on the screen's context (the web screen's debug overlay).
                return new OpenAppLogger((android.content.Context) this.first.get());
            case 23:
                // The web screen's result handler over its ActivityStarter (ActivityStarterFactory 22).
                return new WebResultCallbacks((ActivityStarter) this.first.get());
            default:
                // Kinds 2, 6, 9, 15, 16, 17, 18, 23 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
