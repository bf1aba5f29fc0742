package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class NavigatorFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public NavigatorFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public NavigatorFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, kind);
    }

    public NavigatorFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this(first, second, third, fourth, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                if (this.third == null) {
                    // The activity components' navigator (module, screen): a resource provider over
                    // the screen.
                    return new ResourceProvider2((android.content.Context) this.second.get());
                }
                throw new AssertionError(this.kind);
            case 1:
                // Whether the SIM is the operator's (ActivityInjector's navigatorProvider), as its twin in
                // MainActivityComponent (PresenterFactory 1) builds it.
                return new PresenterFactory(this.first, this.second, this.third, this.fourth, this.fifth, this.kind).get();
            default:
                // Kinds 0 (the five-provider form), 9 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }

    /**
     * The input-less navigator source CallbackProvider kind 13 takes; a navigator needs a screen,
     * which this shared instance has none of, so get() throws like an unknown kind.
     */
    public static final class InstanceHolder {
        public static final NavigatorFactory INSTANCE = new NavigatorFactory(null, null, 13);
    }
}
