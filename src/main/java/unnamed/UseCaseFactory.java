package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class UseCaseFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public UseCaseFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    public UseCaseFactory(Provider2 first, int kind) {
        this(first, null, null, null, null, null, kind);
    }

    public UseCaseFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, null, kind);
    }

    public UseCaseFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, null, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public UseCaseFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        this(first, second, third, fourth, fifth, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            case 16:
                // The web screen's document saving (WebBL's saveDocumentAction): the share action (second,
                // ShareActionFactory 11) saves the document. It is read when a document is downloaded.
                return (SaveDocumentAction) url -> ((SaveDocumentAction) this.second.get()).invoke(url);
            default:
                // Kinds 0, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 15, 16, 18, 19, 20, 21 are built by
                // the injectors, but no reader tells what they yield (what reads them is in no
                // file, or casts to a type their providers cannot build), so they throw like an
                // unknown kind.
                throw new AssertionError(this.kind);
        }
    }

    /** The web navigation graph's form with a module instance first (its share use case, kind 16). */
    public UseCaseFactory(CoreModule module, Provider2 second, int kind) {
        this(() -> module, second, kind);
    }
}
