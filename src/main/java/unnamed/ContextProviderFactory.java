package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ContextProviderFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public ContextProviderFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // ActivityComponent2's contextProvider: the screen's module gives its activity,
                // which the activity's providers take as their Context (SessionFactory's
                // FeedbackProvider).
                return (android.content.Context) this.first.get();
            default:
                // Kind 0 is built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
