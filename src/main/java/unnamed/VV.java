package unnamed;

/**
 * One of the graph's switch factories, on a module of the application graph and two providers.
 * Kind 2 is the app's BusinessEventsTracker: the real tracker (second slot's provider) when
 * statistics tracking is enabled in the build, the fake one that only logs (third slot) otherwise.
 */
public final class VV implements Provider3 {
    public final Object module;
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public VV(Object module, Provider2 first, Provider2 second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Picks the business events tracker by the build's statistics tracking flag. */
    public static BusinessEventsTracker a(LifecycleModule module, Provider2 enabledTrackerProvider, Provider2 fakeTrackerProvider) {
        module.getClass();
        Object tracker = BuildFlags.IS_STATISTICS_TRACKING_ENABLED ? enabledTrackerProvider.get() : fakeTrackerProvider.get();
        Intrinsics.checkNotNull(tracker);
        return (BusinessEventsTracker) tracker;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return a((LifecycleModule) this.module, this.first, this.second);
            default:
                // Kinds 0 and 1 are built by AppComponent, but what reads them (PushBLFactory, the
                // logout handler's Ts0 slot) tells nothing of what they yield: they throw like an
                // unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
