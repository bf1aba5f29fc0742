package unnamed;

/**
 * The initial permissions task's set-up of the required permissions (ProviderFactory3 kind 8, the
 * main screen's jobWrappingFactory), over the permissions logic.
 */
public final class PermissionsChecker extends BootstrapInitialPermissions {
    public final com.elrefen.messenger.permissions.InitialPermissionsBL permissionsBL;

    public PermissionsChecker(com.elrefen.messenger.permissions.InitialPermissionsBL permissionsBL) {
        super(permissionsBL);
        this.permissionsBL = permissionsBL;
    }
}
