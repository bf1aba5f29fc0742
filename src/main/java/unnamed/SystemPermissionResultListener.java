package unnamed;

import java.util.Set;

/**
 * Told of the answer to a system permission request: its request code and the permission names
 * it answered. It can also be asked to check the permissions and ask for those that are due.
 */
public interface SystemPermissionResultListener {
    void checkAndAskForPermissions();

    void onSystemPermissionResult(int requestCode, Set<String> permissions);
}
