package unnamed;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.elrefen.commons.concurrent.JobDependencies;
import com.elrefen.commons.concurrent.JobDispatcher;

/**
 * Builds the app's JobExecutor (AppComponent's jobExecutorProvider): a JobDispatcher over three
 * job queue library managers, for computing, disk and default jobs. The third provider (the
 * GraphFactory of kind 5 over the context and the connection tracker) is what the managers share
 * beyond the context, but what it builds is not identified yet, so it is not read: the managers
 * watch the network through the library's own NetworkUtil.
 */
public final class ew implements Provider3 {
    public final ConfigurationModule module;
    public final Provider2 contextProvider;
    public final Provider2 managerSetupProvider;
    public final Provider2 deferredFactoryProvider;
    public final Provider2 jobDependenciesProvider;
    public final Provider2 uiThreadExecutorProvider;
    public final Provider2 timeProvider;
    public final Provider2 jobsMonitorProvider;
    public final Provider2 debugProvider;

    public ew(ConfigurationModule module, Provider2 contextProvider, Provider2 managerSetupProvider, Provider2 deferredFactoryProvider,
              Provider2 jobDependenciesProvider, Provider2 uiThreadExecutorProvider, Provider2 timeProvider,
              Provider2 jobsMonitorProvider, Provider2 debugProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.managerSetupProvider = managerSetupProvider;
        this.deferredFactoryProvider = deferredFactoryProvider;
        this.jobDependenciesProvider = jobDependenciesProvider;
        this.uiThreadExecutorProvider = uiThreadExecutorProvider;
        this.timeProvider = timeProvider;
        this.jobsMonitorProvider = jobsMonitorProvider;
        this.debugProvider = debugProvider;
    }

    private JobManager manager(Context context, String id) {
        return new JobManager(new Configuration.Builder(context).id(id).build());
    }

    @Override
    public final Object get() {
        module.getClass();
        Context context = (Context) contextProvider.get();
        return new JobDispatcher(manager(context, "computing"), manager(context, "disk"),
                manager(context, "default"), (DeferredFactory) deferredFactoryProvider.get(),
                (JobDependencies) jobDependenciesProvider.get(), (UiThreadExecutor) uiThreadExecutorProvider.get(),
                (TimeProvider) timeProvider.get(), (BackgroundJobsMonitor) jobsMonitorProvider.get(),
                (Boolean) debugProvider.get());
    }
}
