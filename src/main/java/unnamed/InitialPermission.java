package unnamed;

import com.elrefen.messenger.permissions.domain.InitialPermissionId;

import java.util.Set;

/**
 * A permission of the initial permissions flow: its id and the Android permission names it asks.
 */
public final class InitialPermission {
    public final InitialPermissionId permissionId;
    public final Set<String> permissionNames;

    public InitialPermission(InitialPermissionId permissionId, Set<String> permissionNames) {
        this.permissionId = permissionId;
        this.permissionNames = permissionNames;
    }
}
