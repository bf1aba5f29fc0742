/*
 * Checks and requests Android runtime permissions for a stored context through ContextCompat and
 * ActivityCompat. requestPermissionsIfNeeded passes the requested names through checkPermission
 * and hands only the missing ones to showPermissionRequest. When none are missing, it reports a
 * result to the activity at once instead. The request methods do nothing when the activity is
 * finishing or destroyed, or, for fragments, absent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.permissions.SystemPermissionRequestCode;

import java.util.ArrayList;

public final class CompatSystemPermissionsManager implements SettingsLinks {
    public final Context context;

    public CompatSystemPermissionsManager(Context context) {
        this.context = context;
    }

    @Override
    public final void requestPermissionsIfNeeded(Activity activity, String[] strArr, SystemPermissionRequestCode systemPermissionRequestCode) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : strArr) {
            if (!checkPermission((String) obj)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            SystemPermissionRequestCode systemPermissionRequestCode2 = SystemPermissionRequestCode.ALREADY_GRANTED;
            // With nothing missing, the activity gets onRequestPermissionsResult at once with the
            // ALREADY_GRANTED index and empty arrays, so one callback handles both outcomes.
            // allGranted returns true for those empty results. An activity that doesn't implement
            // the callback receives nothing.
            if (activity instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
                 ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(systemPermissionRequestCode2.getIndex(), new String[0], new int[0]);
                return;
            }
            return;
        }
        showPermissionRequest(activity, (String[]) arrayList.toArray(new String[arrayList.size()]), systemPermissionRequestCode);
    }


    @Override
    public final void showPermissionRequest(Activity activity, String[] strArr, SystemPermissionRequestCode systemPermissionRequestCode) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ActivityCompat.requestPermissions(activity, strArr, systemPermissionRequestCode.getIndex());
        }
    }
    @Override
    public final boolean allGranted(int[] iArr) {
        for (int i : iArr) {
            // -1 is PackageManager.PERMISSION_DENIED; any other value counts as granted, and an
            // empty array gives true.
            if (i == -1) { return false; }
        }
        return true;
    }

    @Override
    public final void requestPermissionsFromFragment(Fragment fragment, String[] strArr, SystemPermissionRequestCode systemPermissionRequestCode) {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            fragment.requestPermissions(strArr, systemPermissionRequestCode.getIndex());
        }
    }

    @Override
    public final boolean hasAllPermissions(String[] strArr) {
        for (String str : strArr) {
            if (!checkPermission(str)) { return false; }
        }
        return true;
    }

    @Override
    public final boolean checkPermission(String str) {
        boolean z;
        try {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(context, str) == 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        } catch (Exception e) {
            Logger.errorWithThrowable("CompatSystemPermissionsManager", e.getMessage(), e);
            return false;
        }
    }
}
