/*
 * Reads stored string sets of permissions from a key-value storage, using one key per
 * initial-permission id.
 */
package unnamed;

import com.elrefen.messenger.permissions.domain.InitialPermissionId;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class InitialPermissionStorage implements ItemsRepository {

    public final KeyValueStorage storage;
    public boolean initialized;
    /**
     * Starts as the empty set and is not read or written by getPermissions.
     */
    public Set<InitialPermission> cachedPermissions;

    public InitialPermissionStorage(KeyValueStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
        this.cachedPermissions = EmptySet.INSTANCE;
    }

    public final Set<String> getPermissions(InitialPermissionId initialPermissionId) {
        Intrinsics.checkNotNullParameter(initialPermissionId, "id");

        PreferenceType.StringSet type = PreferenceType.StringSet.INSTANCE;
        // The key uses the StringSet type, so the storage read yields a set of strings for this
        // id's key.
        StorageKey storageKey = new StorageKey(1, type, initialPermissionId.getKey());
        return storage.read(storageKey);
    }
}
