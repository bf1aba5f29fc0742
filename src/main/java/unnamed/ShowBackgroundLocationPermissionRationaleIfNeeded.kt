package unnamed

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AlertDialog
import es.o2.mio2.R

/**
 * Before background location is asked on its own (Android 11 and up), tells the user why: with
 * neither foreground location granted it is not asked at all (onForegroundRejected); otherwise a
 * rationale is shown whose confirmation asks for it (onAsk) and whose dismissal gives up
 * (onCannotAsk). Before Android 11 it is asked straight away.
 */
class ShowBackgroundLocationPermissionRationaleIfNeeded(
    private val systemPermissionsManager: SettingsLinks,
    private val feedbackProvider: FeedbackProvider
) {
    operator fun invoke(onAsk: () -> kotlin.Unit, onCannotAsk: () -> kotlin.Unit, onForegroundRejected: () -> kotlin.Unit) {
        val foregroundGranted = systemPermissionsManager.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
            systemPermissionsManager.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        when {
            !foregroundGranted -> onForegroundRejected()
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> onAsk()
            else -> AlertDialog.Builder(feedbackProvider.context)
                .setMessage(R.string.rationale_background_location_permissions)
                .setPositiveButton(R.string.rationale_background_location_permissions_confirm) { _, _ -> onAsk() }
                .setNegativeButton(R.string.rationale_background_location_permissions_cancel) { _, _ -> onCannotAsk() }
                .setCancelable(false)
                .show()
        }
    }
}
