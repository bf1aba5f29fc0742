package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class TrackingFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public TrackingFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public TrackingFactory(Provider2 first, int kind) {
        this(first, null, null, kind);
    }

    public TrackingFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                // The settings group's APN compatibility checker (trackingFactory: the device info, the
                // diagnostics repository and the APN list loader), as its twin in MainActivityComponent
                // (ServiceFactory5 7) builds it.
                return new ServiceFactory5(this.first, this.second, this.third, 7).get();
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            default:
                // Kinds 0, 2, 6, 7, 10, 16 are built by the injectors, but no reader tells what
                // they yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
