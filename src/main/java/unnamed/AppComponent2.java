/*
 * Builds the event runtime's dependency graph from an Android Context. AppComponentBuilder.build
 * checks that a context is set, then creates providers for the executor, HTTP client, settings,
 * storage name and event store. It combines them into workerFactory, which is scoped. Each step
 * uses providers made in earlier steps, so build must keep this order. The single scoped
 * repositoryProvider is passed to every factory that needs the event store.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent2 extends RuntimeComponent {
	public Provider2<Executor> executorProvider;
	public ObjectWrapper2 contextModule;
	public Provider2 httpClientProvider;
	public StoreConfigFactory settingsModule;
	public Provider2<String> storageProvider;
	public Provider2<EventStore> repositoryProvider;
	public Provider2<EventRuntime> workerFactory;

	/**
	 * context must be assigned before build is called. Otherwise build throws
	 * IllegalStateException whose message starts with the Context class's canonical name.
	 */
	public static final class AppComponentBuilder {
		public Context context;

		public AppComponent2 build() {
			Context context = this.context;
			if (context == null) {
				throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
			}
			AppComponent2 component = new AppComponent2();
			// The executor provider comes first because RuntimeFactory, UploaderFactory and the
			// work SchedulerFactory all take it.
			component.executorProvider = ScopedProviders.scoped(ExecutorFactory.InstanceHolder.INSTANCE);
			ObjectWrapper2 contextWrapper = new ObjectWrapper2(context);
			component.contextModule = contextWrapper;
			WallClockFactory wallClock = WallClockFactory.InstanceHolder.INSTANCE;
			MonotonicClockFactory monotonicClock = MonotonicClockFactory.InstanceHolder.INSTANCE;
			// The clock context factory is filled field by field with the context wrapper and both
			// clock singletons before BackendRegistryFactory receives it.
			ClockContextFactory clockContextFactory = new ClockContextFactory();
			clockContextFactory.context = contextWrapper;
			clockContextFactory.wallClock = wallClock;
			clockContextFactory.monotonicClock = monotonicClock;
			component.httpClientProvider = ScopedProviders.scoped(new BackendRegistryFactory(contextWrapper, clockContextFactory));
			ObjectWrapper2 contextModule = component.contextModule;
			component.settingsModule = new StoreConfigFactory(contextModule);
			Provider2 storageProvider = component.storageProvider = ScopedProviders.scoped(new NameFactory(contextModule));
			StoreConfigFactory settingsModule = component.settingsModule;
			// EventStoreFactory needs both settingsModule and storageProvider, so it can only be
			// built after both are assigned.
			Provider2 repositoryProvider = ScopedProviders.scoped(new EventStoreFactory(settingsModule, storageProvider));
			component.repositoryProvider = repositoryProvider;
			ConfigFactory configFactory = new ConfigFactory(18);
			ObjectWrapper2 contextModule1 = component.contextModule;
			SchedulerFactory schedulerFactory = new SchedulerFactory(contextModule1, repositoryProvider, configFactory);
			Provider2<Executor> executorProvider = component.executorProvider;
			Provider2 httpClientProvider = component.httpClientProvider;
			// RuntimeFactory and UploaderFactory receive the same repositoryProvider in more than
			// one argument position.
			RuntimeFactory runtimeFactory = new RuntimeFactory(executorProvider, httpClientProvider, schedulerFactory, repositoryProvider, repositoryProvider);
			UploaderFactory uploaderFactory = new UploaderFactory(contextModule1, httpClientProvider, repositoryProvider, schedulerFactory, executorProvider, repositoryProvider, repositoryProvider);
			SchedulerFactory workSchedulerFactory = new SchedulerFactory(executorProvider, repositoryProvider, schedulerFactory, repositoryProvider, 1);
			// workerFactory scopes a RuntimeFactory over the runtime, uploader and work-scheduler
			// factories, and it is the last field set.
			component.workerFactory = ScopedProviders.scoped(new RuntimeFactory(runtimeFactory, uploaderFactory, workSchedulerFactory));
			return component;
		}
	}
}
