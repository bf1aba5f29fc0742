package unnamed;

import com.elrefen.messenger.permissions.domain.InitialPermissionId;
import com.elrefen.messenger.permissions.domain.PermissionCategory;

import java.util.Collections;
import java.util.Set;

/**
 * A permission of the initial permissions flow: its id, the Android permission names it asks, the
 * categories and texts the permissions screens show for it, and what it waits on (null when
 * nothing).
 */
public final class InitialPermission {
    public final InitialPermissionId permissionId;
    public final Set<String> permissionNames;
    public final Set<PermissionCategory> categories;
    public final int titleRes;
    public final int descriptionRes;
    public final PermissionDependency dependency;

    public InitialPermission(InitialPermissionId permissionId, Set<String> permissionNames) {
        this(permissionId, permissionNames, Collections.emptySet(), 0, 0, null);
    }

    public InitialPermission(InitialPermissionId permissionId, Set<String> permissionNames, Set<PermissionCategory> categories,
                             int titleRes, int descriptionRes, PermissionDependency dependency) {
        this.permissionId = permissionId;
        this.permissionNames = permissionNames;
        this.categories = categories;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.dependency = dependency;
    }
}
