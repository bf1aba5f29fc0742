/*
 * Turns the results of an Android runtime permission request into analytics events. Each requested
 * permission is mapped to a short display name, paired with whether it was granted, and each kept
 * pair is sent to the injected tracker as a pop-up interaction in the permission-request module.
 */
package com.elrefen.statistics.analytics

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import unnamed.AnalyticsTracker
import unnamed.popUpInteraction

class PermissionsAnalyticsTracker(
    private val analyticsTracker: AnalyticsTracker
) {

    fun trackPermissionsRequestResults(permissions: Array<String>, grantResults: IntArray) {
        // Pairs permissions and results by position, so grantResults must hold at least as many
        // entries as permissions. Any result other than PERMISSION_DENIED counts as granted.
        val permissionsTitles = permissions.mapIndexed { index, permission ->
            permission.getPermissionDisplayName() to (grantResults[index] != PackageManager.PERMISSION_DENIED)
        }
        // Drops permissions without a display name and removes duplicate pairs. For example,
        // coarse and fine location both granted give one "location"/"allow" event. One granted and
        // one denied give two events.
        permissionsTitles.filter { it.first != null }.distinct().forEach {
            val title = it.first!!
            val isGranted = it.second
            popUpInteraction {
                module {
                    moduleName(PERMISSION_REQUEST_MODULE)
                }
                popUpTitle(title)
                popUpOption(if (isGranted) "allow" else "deny")
            }.let(analyticsTracker::track)
        }
    }

    private fun String.getPermissionDisplayName() = when (this) {
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> "gallery"
        Manifest.permission.CAMERA -> "camera"
        Manifest.permission.READ_CONTACTS -> "contacts"
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION -> "location"
        // Maps to "background_location" only on Android Q (API 29) and later. On older versions it
        // returns null, so no event is sent for it.
        Manifest.permission.ACCESS_BACKGROUND_LOCATION ->
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "background_location" else null
        Manifest.permission.RECORD_AUDIO -> "microphone"
        Manifest.permission.READ_PHONE_STATE -> "telephone"
        else -> null
    }

    companion object {
        const val PERMISSION_REQUEST_MODULE = "request_permission"
    }
}
