package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SettingsActionFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public SettingsActionFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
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
                // The data SIM's information for the slow connection check: network type, operator SIM check,
                // permissions manager and SIM state.
                return new DataSimInfo((NetworkTypeInfo) this.first.get(), (SettingsInfoBuilder) this.second.get(),
                        (SettingsLinks) this.third.get(), (TelephonyState) this.fourth.get());
            case 6:
                // The APN lite issue feedback, ordered as RetryActionFactory's helper.
                return new FeedbackPresenterFactory((AnalyticsHolder2) this.fourth.get(), (FeedbackProvider) this.first.get(),
                        (ViewIdProvider) this.third.get(), (ResourceProvider2) this.second.get());
            default:
                // Kinds 3, 6 are built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
