package unnamed;

public final class PermissionsChecker {
    public final com.elrefen.messenger.permissions.InitialPermissionsBL permissionsBL;

    public PermissionsChecker(com.elrefen.messenger.permissions.InitialPermissionsBL permissionsBL) {
        this.permissionsBL = permissionsBL;
    }
}
