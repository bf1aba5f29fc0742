package unnamed;

import com.elrefen.messenger.permissions.SystemPermissionRequestCode;

/**
 * The phone-state permission the web bridge's data connection answer needs, asked through the
 * system permissions manager.
 */
public final class PhoneStateBridgePermissionManager {
    public static final String[] PHONE_STATE_PERMISSIONS = new String[]{"android.permission.READ_PHONE_STATE"};

    public final SettingsLinks settingsLinks;

    public PhoneStateBridgePermissionManager(SettingsLinks settingsLinks) {
        Intrinsics.checkNotNullParameter(settingsLinks, "settingsLinks");
        this.settingsLinks = settingsLinks;
    }

    public final String[] getPermissions() {
        return PHONE_STATE_PERMISSIONS.clone();
    }

    public final SystemPermissionRequestCode getRequestCode() {
        return SystemPermissionRequestCode.PHONE_STATE;
    }
}
