package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Asks for the permissions a feature needs (the photo download: saving to the device's storage)
 * from a screen, and tells whether they are already granted.
 */
public final class PermissionRequester {
    public final PermissionChecker permissionChecker;
    public final String[] permissions;
    public final int requestCode;

    public PermissionRequester(PermissionChecker permissionChecker, String[] permissions, int requestCode) {
        Intrinsics.checkNotNullParameter(permissionChecker, "permissionChecker");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.permissionChecker = permissionChecker;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public final boolean hasPermission() {
        return permissionChecker.hasPermissions(permissions);
    }

    /** The answer reaches the fragment's onRequestPermissionsResult. */
    public final void requestPermission(Fragment fragment) {
        fragment.requestPermissions(permissions, requestCode);
    }
}
