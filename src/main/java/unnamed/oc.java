package unnamed;

/**
 * V9 of the graph, MaintenanceBL's MaintenanceRepository, on the maintenance store (CaseFactory5 4),
 * the remote API (SwitchingProvider2 10), the clock, the deferred factory and the logged account
 * component (IndexedFactory2 26). No MaintenanceRepository implementation is in the files yet, so
 * get() throws like a switch factory's default case.
 */
public final class oc implements Provider3 {
    public final Provider2 storeProvider;
    public final Provider2 apiProvider;
    public final Provider2 timeProvider;
    public final Provider2 deferredFactoryProvider;
    public final Provider2 loggedAccountProvider;
    public final int kind;

    public oc(Provider2 storeProvider, Provider2 apiProvider, Provider2 timeProvider, Provider2 deferredFactoryProvider, Provider2 loggedAccountProvider, int kind) {
        this.storeProvider = storeProvider;
        this.apiProvider = apiProvider;
        this.timeProvider = timeProvider;
        this.deferredFactoryProvider = deferredFactoryProvider;
        this.loggedAccountProvider = loggedAccountProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
