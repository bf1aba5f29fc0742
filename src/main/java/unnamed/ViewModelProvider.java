package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ViewModelProvider implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public ViewModelProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public ViewModelProvider(Provider2 first, Provider2 second, Provider2 third) {
        this(first, second, third, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
                // The slow connection feedback: resources, feedback, tracker and view id, taken by the helper
                // as tracker, feedback, view id and resources.
                return new ConnectivityFeedbackHelper2((AnalyticsHolder2) this.third.get(), (FeedbackProvider) this.second.get(),
                        (ViewIdProvider) this.fourth.get(), (ResourceProvider2) this.first.get());
            default:
                // Kinds 0, 3, 5, 7, 9 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
