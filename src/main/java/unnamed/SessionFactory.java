package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SessionFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public SessionFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public SessionFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, null, kind);
    }

    public SessionFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, kind);
    }

    /**
     * The ten-argument form without a kind (DeepLinkingActivityInjector's; its first is a module or
     * a provider): nothing tells what it yields, so get() throws for it.
     */
    public SessionFactory(Object first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth) {
        this(first instanceof Provider2 ? (Provider2) first : null, second, third, fourth, fifth, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Kinds 1, 2, 7, 13 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot build), so
                // they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }

    /** The activity's feedback provider (ActivityComponent2's sessionProvider): one FeedbackProvider over the activity's context. */
    public static Provider3 create(AppModule module, Provider2 contextProvider) {
        module.getClass();
        return ScopedProviders.scoped(() -> new FeedbackProvider((android.content.Context) contextProvider.get()));
    }
}
