package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class PresenterFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public PresenterFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public PresenterFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, null, kind);
    }

    public PresenterFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, kind);
    }

    public PresenterFactory(Provider2 first, int kind) {
        this(first, null, null, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // Whether the SIM is the operator's: session pairs, Context holder, SIM state, operator name, telephony.
                return new SettingsInfoBuilder((SessionPairsProvider) first.get(), (ContextHolder5) second.get(),
                        (TelephonyState) third.get(), (StringSupplier) fourth.get(), (TelephonyInfo) fifth.get());
            default:
                // Kinds 0, 5, 6, 7, 18, 20, 27 are built by the injectors, but no reader tells what
                // they yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }

    /** The in-app message carousel's nine-provider form, without a kind: nothing tells what it yields, so get() throws for it. */
    public Provider2[] carouselProviders;

    public PresenterFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth,
            Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth) {
        this(first, second, third, fourth, fifth, -1);
        this.carouselProviders = new Provider2[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
    }

    /** The form the web fragment injector builds with twelve inputs (WebNavigationComponent's WebNavigationStateFactory slot); it yields nothing known, so get() throws. */
    public Object[] inputs;

    public PresenterFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth,
            Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth, Provider2 eleventh,
            Provider2 twelfth) {
        this(first, second, third, fourth, fifth, -1);
        this.inputs = new Object[] {sixth, seventh, eighth, ninth, tenth, eleventh, twelfth};
    }
}
