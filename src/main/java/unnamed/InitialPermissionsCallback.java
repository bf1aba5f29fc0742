package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.permissions.InitialPermissionsBL;

import java.util.Set;

/**
 * Settles InitialPermissionsBL.initialiseRequiredInitialPermissions: the granted set becomes the
 * repository's permissions (the ones whose missing grants are asked for), then result resolves
 * with it.
 */
public final class InitialPermissionsCallback implements Callback2<Set<InitialPermission>> {
    public final InitialPermissionsBL initialPermissionsBL;
    public final Deferred3 result;

    public InitialPermissionsCallback(InitialPermissionsBL initialPermissionsBL, Deferred3 result) {
        this.initialPermissionsBL = initialPermissionsBL;
        this.result = result;
    }

    @Override
    public void onResult(Set<InitialPermission> permissions) {
        InitialPermissionStorage repository = initialPermissionsBL.initialPermissionsRepository;
        repository.cachedPermissions = permissions;
        repository.initialized = true;
        result.resolve(permissions);
    }
}
