package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * What the widget's consumption refresh needs from the system: the network, and from Android 13 on
 * the right to post the notification that the refresh service shows while it runs in the
 * foreground.
 */
class PermissionChecker {

    fun hasPermissions(context: Context): Boolean {
        val needed = mutableListOf(Manifest.permission.INTERNET)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            needed.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        return needed.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    fun hasConsumptionPermission(context: Context): Boolean = hasPermissions(context)
}
