/*
 * Declares the permission checks and requests that the settings code calls. SettingsInfoProvider
 * asks checkPermission about READ_PHONE_STATE before it reads the SIM.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.elrefen.messenger.permissions.SystemPermissionRequestCode;

/**
 * The system permissions manager: checks runtime permissions and asks the system for them.
 */
public interface SettingsLinks {
    void requestPermissionsIfNeeded(Activity activity, String[] permissions, SystemPermissionRequestCode requestCode);

    void showPermissionRequest(Activity activity, String[] permissions, SystemPermissionRequestCode requestCode);

    /**
     * Takes the grant results that the system hands back after a permission request.
     */
    boolean allGranted(int[] grantResults);

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, SystemPermissionRequestCode requestCode);

    boolean hasAllPermissions(String[] permissions);

    boolean checkPermission(String permission);
}
