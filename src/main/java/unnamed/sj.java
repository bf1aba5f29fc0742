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
    }

    @Override
    public final Object get() {
        return new JobDependencies((ThreadPolicyGuard) threadPolicyGuardProvider.get(), new DispatcherBackend(),
                (Boolean) debugProvider.get(), (JobMonitor) jobMonitorProvider.get());
    }
}
