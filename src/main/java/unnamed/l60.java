package unnamed;

/** The settings parts AppComponent.m0() gathers: the profile (p60), the local broadcasts, the user settings, the settings sync and its deferred runner; nothing reads them yet. */
public final class l60 {
    public final p60 profile;
    public final LocalBroadcastRegistry localBroadcastRegistry;
    public final h60 userSettings;
    public final si0 settingsSource;
    public final MixedStateHolder settingsSync;
    public final zk0 deferredRunner;

    public l60(p60 profile, LocalBroadcastRegistry localBroadcastRegistry, h60 userSettings, si0 settingsSource, MixedStateHolder settingsSync, zk0 deferredRunner) {
        this.profile = profile;
        this.localBroadcastRegistry = localBroadcastRegistry;
        this.userSettings = userSettings;
        this.settingsSource = settingsSource;
        this.settingsSync = settingsSync;
        this.deferredRunner = deferredRunner;
    }
}
