package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ActivityProviderFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public ActivityProviderFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 24:
                // ActivityComponent2's activityProvider: the activity the screen's module was
                // built with (read as an Activity by the navigator and the injections).
                return (android.app.Activity) this.first.get();
            default:
                // Kinds 1, 24 are built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
