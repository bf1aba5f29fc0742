package unnamed;

/**
 * Whether the app may read the network type: reading it needs the phone state permission.
 */
public final class HasPermissionToGetNetworkType {
    public final SettingsLinks systemPermissionsManager;

    public HasPermissionToGetNetworkType(SettingsLinks systemPermissionsManager) {
        Intrinsics.checkNotNullParameter(systemPermissionsManager, "systemPermissionsManager");
        this.systemPermissionsManager = systemPermissionsManager;
    }

    public final boolean invoke() {
        return this.systemPermissionsManager.checkPermission("android.permission.READ_PHONE_STATE");
    }
}
