/*
 * Answers the camera permission question: it lists the permission, names its request code and asks
 * the wrapped settings links whether it is granted.
 */
package unnamed;

import com.elrefen.messenger.permissions.SystemPermissionRequestCode;

/**
 * The camera permission (the web page's camera, the avatar photo), asked through the system
 * permissions manager.
 */
public final class UserAgentFactory {
    public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    public final SettingsLinks settingsLinks;

    public UserAgentFactory(SettingsLinks settingsLinks) {
        Intrinsics.checkNotNullParameter(settingsLinks, "settingsLinks");
        this.settingsLinks = settingsLinks;
    }

    /**
     * Returns a clone of the shared array, so a caller that changes the result leaves
     * CAMERA_PERMISSIONS as it was.
     */
    public final String[] getPermissions() {
        return CAMERA_PERMISSIONS.clone();
    }

    public final SystemPermissionRequestCode getRequestCode() {
        return SystemPermissionRequestCode.CAMERA;
    }

    /**
     * True only when the settings links report every listed permission as granted.
     */
    public final boolean hasPermissions() {
        return settingsLinks.hasAllPermissions(getPermissions());
    }
}
