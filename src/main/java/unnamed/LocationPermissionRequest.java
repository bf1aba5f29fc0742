package unnamed;

import com.elrefen.messenger.permissions.SystemPermissionRequestCode;

/**
 * The location permissions the web bridge asks for; payload is the SettingsLinks that asks the
 * system.
 */
public final class LocationPermissionRequest {
    public final Object payload;

    public final int kind;

    public static final String[] LOCATION_PERMISSIONS = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };

    public final String[] getPermissions() {
        return LOCATION_PERMISSIONS.clone();
    }

    public final SystemPermissionRequestCode getRequestCode() {
        return SystemPermissionRequestCode.LOCATION;
    }

    public LocationPermissionRequest(Object owner, int mode) {
        this.payload = owner;
        this.kind = mode;
    }
}
