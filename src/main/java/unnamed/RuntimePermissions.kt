package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.elrefen.messenger.permissions.SystemPermissionRequestCode

/** Checks and asks for Android runtime permissions. */
class RuntimePermissions(private val context: Context) {

    fun isPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun arePermissionsGranted(permissions: Array<String>): Boolean = permissions.all(::isPermissionGranted)

    /** The answer arrives in the activity's onRequestPermissionsResult under the code's index. */
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: SystemPermissionRequestCode) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode.index)
}
