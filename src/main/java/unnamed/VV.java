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
            case 0:
                // PushBL's push token holder: the disabled holder (second). The Firebase one (first, ug kind 1) needs
                // Google Play services' messaging, which this host does not have, so it is not built.
                this.module.getClass();
                return (DeferredTokenHolder) this.second.get();
            case 1:
                // The logout's session data (Ts0's StateCleaner slot, LogoutTask's "clear session data"): the other
                // device sessions repository (s8) and the section navigation states repository (t8).
                this.module.getClass();
                return new SessionDataCleaner((com.elrefen.storage.SuspendingFilterableRepository) this.first.get(),
                        (DomainStorageRepository) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
