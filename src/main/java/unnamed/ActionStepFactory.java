package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ActionStepFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public ActionStepFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public ActionStepFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        this(first, second, third, fourth, fifth, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // The APN issues feedback: feedback, resources, the APN config SMS request, the view id,
                // the diagnostics repository and the tracker.
                return new FeedbackDependencies((FeedbackProvider) this.first.get(), (ResourceProvider2) this.second.get(),
                        (RequestApnConfigSms) this.third.get(), (ViewIdProvider) this.fourth.get(), (StorageHolder2) this.fifth.get(),
                        (AnalyticsHolder2) this.sixth.get());
            default:
                // Kind 4 is built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
