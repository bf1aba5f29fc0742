package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ActionCheckFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public ActionCheckFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // The mobile data feedback: the feedback, the resources, the mobile data setting opener, the view ids
                // and the analytics holder.
                return new FeedbackDependencies3((FeedbackProvider) this.first.get(), (ResourceProvider2) this.second.get(),
                        (OpenMobileDataSetting) this.third.get(), (ViewIdProvider) this.fourth.get(), (AnalyticsHolder2) this.fifth.get());
            case 2:
                // The roaming feedback, over the same inputs with the settings prompt.
                return new RoamingDataDisabledFeedback((FeedbackProvider) this.first.get(), (ResourceProvider2) this.second.get(),
                        (OpenSettingsPrompt) this.third.get(), (ViewIdProvider) this.fourth.get(), (AnalyticsHolder2) this.fifth.get());
            default:
                // Kinds 1, 2 are built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
