package unnamed;

import com.elrefen.commons.concurrent.JobDependencies;

/**
 * The job executor's JobDependencies (AppComponent's n0): the thread policy guard, the debug flag
 * and the jobs' monitor; the job queue library's side needs nothing from the graph.
 */
public final class sj implements Provider3 {
    public final Provider2 threadPolicyGuardProvider;
    public final Provider2 debugProvider;
    public final Provider2 jobMonitorProvider;

    public sj(Provider2 threadPolicyGuardProvider, Provider2 debugProvider, Provider2 jobMonitorProvider) {
        this.threadPolicyGuardProvider = threadPolicyGuardProvider;
        this.debugProvider = debugProvider;
        this.jobMonitorProvider = jobMonitorProvider;
        this.outdatedUpdatesProviders = null;
    }

    /** The module form, L9: UpdateController's HasOutdatedAppUpdates on the app update store, the deferred factory and the user agent's context. */
    public final Provider2[] outdatedUpdatesProviders;

    public sj(Object module, Provider2 storeProvider, Provider2 deferredFactoryProvider, Provider2 h1) {
        this(null, null, null, new Provider2[] {storeProvider, deferredFactoryProvider, h1});
    }

    private sj(Provider2 threadPolicyGuardProvider, Provider2 debugProvider, Provider2 jobMonitorProvider, Provider2[] outdatedUpdatesProviders) {
        this.threadPolicyGuardProvider = threadPolicyGuardProvider;
        this.debugProvider = debugProvider;
        this.jobMonitorProvider = jobMonitorProvider;
        this.outdatedUpdatesProviders = outdatedUpdatesProviders;
    }

    @Override
    public final Object get() {
        if (outdatedUpdatesProviders != null) {
            return new HasOutdatedAppUpdates(((UserAgentProvider) outdatedUpdatesProviders[2].get()).context,
                    (KeyValueStorage) outdatedUpdatesProviders[0].get(), (DeferredFactory) outdatedUpdatesProviders[1].get());
        }
        return new JobDependencies((ThreadPolicyGuard) threadPolicyGuardProvider.get(), new DispatcherBackend(),
                (Boolean) debugProvider.get(), (JobMonitor) jobMonitorProvider.get());
    }
}
