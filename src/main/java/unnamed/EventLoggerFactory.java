/*
 * Creates an EventLogger on each get call. It takes a deferred factory, a JSON converter, shared
 * preferences and a job executor from their providers, in that order, and passes them to the
 * constructor. The module is stored, but get uses it only for a getClass call.
 */
package unnamed;

import android.content.SharedPreferences;

public final class EventLoggerFactory implements Provider3 {
    public final Provider2<DeferredFactory> deferredFactoryProvider;
    public final Provider2<JobExecutor> jobExecutorProvider;
    public final Provider2<MoshiJsonConverter> jsonConverterProvider;
    public final PresentationModule module;
    public final Provider2<SharedPreferences> preferencesProvider;


    public EventLoggerFactory(PresentationModule eventModule, Provider2<DeferredFactory> valueProvider, Provider2<MoshiJsonConverter> valueProvider2, Provider2<SharedPreferences> valueProvider3, Provider2<JobExecutor> valueProvider4) {
        this.module = eventModule;
        this.deferredFactoryProvider = valueProvider;
        this.jsonConverterProvider = valueProvider2;
        this.preferencesProvider = valueProvider3;
        this.jobExecutorProvider = valueProvider4;
    }

    @Override
    public final Object get() {
        DeferredFactory deferredFactory = (DeferredFactory) this.deferredFactoryProvider.get();
        MoshiJsonConverter jsonConverter = this.jsonConverterProvider.get();
        SharedPreferences preferences = this.preferencesProvider.get();
        JobExecutor jobExecutor = (JobExecutor) this.jobExecutorProvider.get();
        // getClass throws a NullPointerException when no module was given, so the failure happens
        // here and not later. Its result is discarded.
        this.module.getClass();
        // Every call builds a new EventLogger, so instances are shared only if something wraps
        // this provider.
        return new EventLogger(deferredFactory, jsonConverter, preferences, jobExecutor);
    }
}
