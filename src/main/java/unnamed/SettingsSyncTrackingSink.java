package unnamed;

/**
 * What SettingsRefreshMarker holds as its database (the graph's Wh0 id 19): the settings sync
 * manager (Z6) that the marker's refreshes are synced by. The marker reads nothing of it.
 */
public final class SettingsSyncTrackingSink implements TrackingSink {
    public final SettingsSyncManager syncManager;

    public SettingsSyncTrackingSink(SettingsSyncManager syncManager) {
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        this.syncManager = syncManager;
    }
}
