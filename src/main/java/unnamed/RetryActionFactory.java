package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class RetryActionFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public RetryActionFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                // The connectivity feedback helper: the providers come as feedback, resources, view id and
                // tracker; the helper takes the tracker first.
                return new ConnectivityFeedbackHelper((AnalyticsHolder2) this.fourth.get(), (FeedbackProvider) this.first.get(),
                        (ViewIdProvider) this.third.get(), (ResourceProvider2) this.second.get());
            default:
                // Kinds 3, 4 are built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
