package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SyncModule implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public SyncModule(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // The adaptive cards' column layouts: the context, the column view factory
                // (ServiceFactory10 kind 0) and the card spacing.
                return new LayoutBuilder((android.content.Context) this.first.get(),
                        (CardColumnViewFactory) this.second.get(), (CardSpacing) this.third.get());
            default:
                // Kinds 1, 3, 11 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                // Kind 1 (the adaptive cards' renderer) has its case above now.
                throw new AssertionError(this.kind);
        }
    }
}
