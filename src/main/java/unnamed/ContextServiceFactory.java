package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ContextServiceFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public ContextServiceFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // The adaptive cards' text renderer (the assistant response state's), in the screen's context.
                return new TextRenderer((android.content.Context) this.first.get());
            default:
                // Kinds 4, 10, 11, 13, 18, 25 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
