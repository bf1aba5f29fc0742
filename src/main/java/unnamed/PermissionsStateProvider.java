package unnamed;

import com.elrefen.messenger.permissions.InitialPermissionsBL;

/**
 * What the detailed initial permissions screen reads its permissions from.
 */
public final class PermissionsStateProvider {
    public final InitialPermissionsBL permissionsBL;

    public PermissionsStateProvider(InitialPermissionsBL permissionsBL) {
        Intrinsics.checkNotNullParameter(permissionsBL, "permissionsBL");
        this.permissionsBL = permissionsBL;
    }
}
