/*
 * Builds a new UpdateController on each get call from eight injected providers: app update source,
 * excluded activities, open-update command, outdated-update check, last-update removal, deferred
 * factory, logged-account check and application coroutine scope. The providers are only stored at
 * construction and are asked for their values at get time, so each controller receives whatever
 * they return at that moment. The values go to UpdateController positionally, in field order.
 */
package unnamed;

import com.elrefen.appupdate.UpdateController;

public final class UpdateControllerProvider implements Provider3 {
    public final Provider2<AppUpdateSource> updateConfigProvider;
    public final Provider2<ExcludedActivitiesProvider> settingsProvider;
    public final Provider2<OpenAppUpdateCommand> appStateProvider;
    public final Provider2<HasOutdatedAppUpdates> networkProvider;
    public final Provider2<RemoveLastAppUpdate> storageProvider;
    public final Provider2<DeferredFactory> analyticsProvider;
    public final Provider2<HasLoggedAccount> dialogProvider;
    public final Provider2<ApplicationCoroutineScope> emailProvider;

    public UpdateControllerProvider(Provider2<AppUpdateSource> updateConfigProvider, Provider2<ExcludedActivitiesProvider> settingsProvider, Provider2<OpenAppUpdateCommand> appStateProvider, Provider2<HasOutdatedAppUpdates> networkProvider, Provider2<RemoveLastAppUpdate> storageProvider, Provider2<DeferredFactory> analyticsProvider, Provider2<HasLoggedAccount> dialogProvider, Provider2<ApplicationCoroutineScope> emailProvider) {
        this.updateConfigProvider = updateConfigProvider;
        this.settingsProvider = settingsProvider;
        this.appStateProvider = appStateProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.dialogProvider = dialogProvider;
        this.emailProvider = emailProvider;
    }

    @Override
    public final Object get() {
        // Each get asks all eight providers again, so whether controllers share dependency
        // instances depends on how each provider caches.
        return new UpdateController(this.updateConfigProvider.get(), this.settingsProvider.get(), this.appStateProvider.get(), this.networkProvider.get(), this.storageProvider.get(), this.analyticsProvider.get(), this.dialogProvider.get(), this.emailProvider.get());
    }
}
