package unnamed;

import com.elrefen.messenger.permissions.SystemPermissionRequestCode;

public final class LocationPermissionRequest extends TypedHolder {

    public static final String[] LOCATION_PERMISSIONS = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };

    @Override
    public final String[] getPermissions() {
        return LOCATION_PERMISSIONS.clone();
    }

    public final SystemPermissionRequestCode getRequestCode() {
        return SystemPermissionRequestCode.LOCATION;
    }

    public LocationPermissionRequest(Object owner, int mode) {
        super(owner, mode);
    }
}
