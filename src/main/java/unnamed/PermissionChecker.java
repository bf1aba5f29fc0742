package unnamed;

import android.Manifest;

/**
 * Kind 0 (SwitchingProvider2 kind 8, the graph's permissionCheckerProvider) answers permission
 * checks through the system permissions manager; the assistant builds kind 1 on its app
 * configuration for the microphone.
 */
public final class PermissionChecker {
    public static final Object COMPANION = PermissionChecker.class;
    /** The permissions that reading the phone's contacts needs. */
    public static final String[] CONTACT_PERMISSIONS = {Manifest.permission.READ_CONTACTS};
    /** The permissions that writing the phone's contacts needs. */
    public static final String[] WRITE_CONTACTS_PERMISSIONS = {Manifest.permission.WRITE_CONTACTS};

    public final Object permissions;
    public final int kind;

    public PermissionChecker(Object permissions, int kind) {
        this.permissions = permissions;
        this.kind = kind;
    }

    /** Whether every permission of a request's results was granted. */
    public final boolean areGranted(int[] grantResults) {
        return ((SettingsLinks) permissions).allGranted(grantResults);
    }

    public final boolean hasPermissions(String[] permissions) {
        return ((SettingsLinks) this.permissions).hasAllPermissions(permissions);
    }
}
