package unnamed;

/**
 * V9 of the graph, MaintenanceBL's MaintenanceRepository, on the maintenance store (CaseFactory5 4),
 * the remote API (SwitchingProvider2 10), the clock, the deferred factory and the logged account
 * component (IndexedFactory2 26): kind 1 builds MaintenanceInfoRepository on them.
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
        switch (this.kind) {
            case 1:
                // MaintenanceBL's repository: the stored maintenance info as MaintenanceState.
                return new MaintenanceInfoRepository((MaintenanceStorage) this.storeProvider.get(), (RemoteApi) this.apiProvider.get(),
                        (TimeProvider) this.timeProvider.get(), (DeferredFactory) this.deferredFactoryProvider.get(),
                        (HasLoggedAccount) this.loggedAccountProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
