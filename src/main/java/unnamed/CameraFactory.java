package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class CameraFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public CameraFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public CameraFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // The web screen's page-load end events and the main-thread handler that times the waits
                // for them (WebBL's endLoadingReceiverProvider); its inputs, the Android handler state and
                // the clock, are not read.
                return new EndLoadingReceiverProvider(new EndLoadingEventDispatcher(),
                        new android.os.Handler(android.os.Looper.getMainLooper()));
            default:
                // Kinds 0, 4, 6, 16 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
