package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.elrefen.messenger.permissions.SystemPermissionRequestCode;

/**
 * The user settings that the contacts completion and the network information read. The graphs
 * also pass it where a system permissions manager is taken (the initial permissions manager, the
 * connectivity diagnostics' checks), so it answers as the app's permissions manager, which it
 * wraps.
 */
public final class UserSettings implements SettingsLinks {
    public final SettingsLinks permissionsManager;

    public UserSettings(SettingsLinks permissionsManager) {
        Intrinsics.checkNotNullParameter(permissionsManager, "permissionsManager");
        this.permissionsManager = permissionsManager;
    }

    @Override
    public void requestPermissionsIfNeeded(Activity activity, String[] permissions, SystemPermissionRequestCode requestCode) {
        permissionsManager.requestPermissionsIfNeeded(activity, permissions, requestCode);
    }

    @Override
    public void showPermissionRequest(Activity activity, String[] permissions, SystemPermissionRequestCode requestCode) {
        permissionsManager.showPermissionRequest(activity, permissions, requestCode);
    }

    @Override
    public boolean allGranted(int[] grantResults) {
        return permissionsManager.allGranted(grantResults);
    }

    @Override
    public void requestPermissionsFromFragment(Fragment fragment, String[] permissions, SystemPermissionRequestCode requestCode) {
        permissionsManager.requestPermissionsFromFragment(fragment, permissions, requestCode);
    }

    @Override
    public boolean hasAllPermissions(String[] permissions) {
        return permissionsManager.hasAllPermissions(permissions);
    }

    @Override
    public boolean checkPermission(String permission) {
        return permissionsManager.checkPermission(permission);
    }
}
