package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class BindingFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public BindingFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public BindingFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public BindingFactory(Provider2 first) {
        this(first, null, -1);
    }

    /**
     * The module form (ActivityMembersInjector2's kind 8 over ConfigurationModule): the module
     * plays no part.
     */
    public BindingFactory(Object module, Provider2 second, int kind) {
        this((Provider2) null, second, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 19:
                // The in-app message screen's screen name tracker (TransitionProviders builds its transition controller
                // over it), as CallbackProvider 19 builds it for the other screens.
                return new ScreenNameTracker((AnalyticsTracker) first.get(), (com.elrefen.statistics.analytics.domain.AnalyticsRepository) second.get());
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return first.get();
            default:
                // Kinds 0, 4, 6, 7, 8, 10, 12, 14, 18, 21, 22, 25 are built by the injectors,
                // but no reader tells what they yield (what reads them is in no file, or casts to
                // a type their providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
