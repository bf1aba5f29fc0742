package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class NetworkStateFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public NetworkStateFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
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
                // Whether the SIM is the operator's: session pairs, Context holder, SIM state, operator name, telephony.
                return new SettingsInfoBuilder((SessionPairsProvider) this.first.get(), (ContextHolder5) this.second.get(),
                        (TelephonyState) this.third.get(), (StringSupplier) this.fourth.get(), (TelephonyInfo) this.fifth.get());
            default:
                // Kind 1 is built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
