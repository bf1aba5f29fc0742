package unnamed;

/**
 * livePersonProvider of the graph: LivePerson on the LivePerson SDK (SessionHandler, which asks the
 * server's sign-in code through GetLivePersonAuthenticationResponseAdapter on the API client), the live chat check (k4), the push token getter (m4, taken lazily), the
 * show and clear notification parts (v4, w4) and the application scope (B1).
 */
public final class qc implements Provider3 {
    public final Provider2 isLivePersonEnabled;
    public final Provider2 getPushToken;
    public final Provider2 showLivePersonNotification;
    public final Provider2 clearLivePersonNotifications;
    public final Provider2 applicationScope;
    public final Provider2 apiClient;

    public qc(Provider2 isLivePersonEnabled, Provider2 getPushToken, Provider2 showLivePersonNotification,
            Provider2 clearLivePersonNotifications, Provider2 applicationScope, Provider2 apiClient) {
        this.apiClient = apiClient;
        this.isLivePersonEnabled = isLivePersonEnabled;
        this.getPushToken = getPushToken;
        this.showLivePersonNotification = showLivePersonNotification;
        this.clearLivePersonNotifications = clearLivePersonNotifications;
        this.applicationScope = applicationScope;
    }

    @Override
    public final Object get() {
        return new com.elrefen.liveperson.LivePerson(new LivePersonSdk(new com.elrefen.liveperson.adapter.GetLivePersonAuthenticationResponseAdapter(
                new com.elrefen.liveperson.data.LivePersonRepository((com.elrefen.apiclient.core.ApiClient) this.apiClient.get()))), (LiveChatFeatureChecker) ((ContentStoreReader) this.isLivePersonEnabled.get()).contentStore,
                (LazyProvider<AsyncStringSource>) ScopedProviders.lazy(this.getPushToken), (ShowLivePersonNotification) this.showLivePersonNotification.get(),
                (NotificationsRunnable) this.clearLivePersonNotifications.get(), (ApplicationCoroutineScope) this.applicationScope.get());
    }
}
