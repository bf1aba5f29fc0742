package unnamed;

/**
 * livePersonProvider of the graph: LivePerson on the live chat check (k4), the push token getter
 * (m4, taken lazily), the show and clear notification parts (v4, w4) and the application scope
 * (B1). LivePerson's sixth part, the LivePerson SDK (SessionHandler), needs nothing from the graph
 * and has no implementation in the files yet, so get() throws.
 */
public final class qc implements Provider3 {
    public final Provider2 isLivePersonEnabled;
    public final Provider2 getPushToken;
    public final Provider2 showLivePersonNotification;
    public final Provider2 clearLivePersonNotifications;
    public final Provider2 applicationScope;

    public qc(Provider2 isLivePersonEnabled, Provider2 getPushToken, Provider2 showLivePersonNotification,
            Provider2 clearLivePersonNotifications, Provider2 applicationScope) {
        this.isLivePersonEnabled = isLivePersonEnabled;
        this.getPushToken = getPushToken;
        this.showLivePersonNotification = showLivePersonNotification;
        this.clearLivePersonNotifications = clearLivePersonNotifications;
        this.applicationScope = applicationScope;
    }

    @Override
    public final Object get() {
        throw new AssertionError("LivePerson SDK (SessionHandler)");
    }
}
