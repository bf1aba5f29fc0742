package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ActivityFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public ActivityFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 24:
                // The activity the screen module wraps, as ActivityModule's kind 24 (the YouTube player screen's
                // graph reads it as its Activity).
                return this.first.get();
            default:
                // Kind 1 is built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
