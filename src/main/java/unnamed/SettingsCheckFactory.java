package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SettingsCheckFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public SettingsCheckFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The APN lite issue check: its feedback, the telephony, the SIM absent check, the
                // permissions manager, the diagnostics repository and the clock.
                return new ApnLiteIssueCheck((FeedbackPresenterFactory) this.first.get(), (TelephonyInfo) this.second.get(),
                        (SettingsHelper) this.third.get(), (SettingsLinks) this.fourth.get(), (StorageHolder2) this.fifth.get(),
                        (TimeProvider) this.sixth.get());
            default:
                // Kind 0 is built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
