/*
 * Starts Android permission requests from a fragment and keeps each caller's callback until the
 * system answers. askForPermissions picks the manager for the request code and has it request the
 * permissions from the fragment. Only after that does it queue the code with its callback. The
 * fragment's result must then be passed to onRequestPermissionsResult, which removes every entry
 * for that code and gives each one a single granted flag. Codes outside the five handled here
 * return before queuing, so their callback is never called.
 */
package com.elrefen.web

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.elrefen.messenger.permissions.SystemPermissionRequestCode
import unnamed.LocationPermissionRequest
import unnamed.PermissionChecker
import unnamed.PhoneStateBridgePermissionManager
import unnamed.SettingsLinks
import unnamed.TaggedDelegate
import unnamed.UserAgentFactory

class WebNavigationPermissionHandler(
    private val contactsPermissionsManager: PermissionChecker,
    private val locationPermissionsManager: LocationPermissionRequest,
    private val cameraPermissionsManager: UserAgentFactory,
    private val phoneStateBridgePermissionManager: PhoneStateBridgePermissionManager,
    private val fragment: Fragment,
) {

    // Callbacks waiting for the result of a permission request.
    private var pendingRequests: List<Pair<SystemPermissionRequestCode, ((Boolean) -> Unit)?>> by TaggedDelegate(0)

    /**
     * The callback may be null; the entry is still queued and later removed, but nobody is told
     * the result.
     */
    fun askForPermissions(
        systemPermissionRequestCode: SystemPermissionRequestCode,
        resultCallback: ((Boolean) -> Unit)?
    ) {
        when (systemPermissionRequestCode) {
            SystemPermissionRequestCode.CAMERA ->
                cameraPermissionsManager.settingsLinks.requestPermissionsFromFragment(
                    fragment,
                    cameraPermissionsManager.getPermissions(),
                    cameraPermissionsManager.getRequestCode()
                )
            SystemPermissionRequestCode.PHONE_STATE ->
                phoneStateBridgePermissionManager.settingsLinks.requestPermissionsFromFragment(
                    fragment,
                    phoneStateBridgePermissionManager.getPermissions(),
                    phoneStateBridgePermissionManager.getRequestCode()
                )
            SystemPermissionRequestCode.LOCATION ->
                (locationPermissionsManager.payload as SettingsLinks).requestPermissionsFromFragment(
                    fragment,
                    locationPermissionsManager.getPermissions(),
                    locationPermissionsManager.getRequestCode()
                )
            // Both contacts codes go through the same object and differ only in the permission set
            // and the code passed along.
            SystemPermissionRequestCode.READ_CONTACTS ->
                (contactsPermissionsManager.permissions as SettingsLinks).requestPermissionsFromFragment(
                    fragment,
                    PermissionChecker.CONTACT_PERMISSIONS,
                    SystemPermissionRequestCode.READ_CONTACTS
                )
            SystemPermissionRequestCode.WRITE_CONTACTS ->
                (contactsPermissionsManager.permissions as SettingsLinks).requestPermissionsFromFragment(
                    fragment,
                    PermissionChecker.WRITE_CONTACTS_PERMISSIONS,
                    SystemPermissionRequestCode.WRITE_CONTACTS
                )
            else -> return
        }

        // Several requests with the same code can wait at once, and one result answers all of
        // them.
        pendingRequests += systemPermissionRequestCode to resultCallback
    }

    /**
     * The system's answer to a request started here (the fragment's onRequestPermissionsResult):
     * each callback waiting for that code is told whether every permission was granted.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Entries are matched by comparing the code's index with requestCode, so the fragment must
        // get that index back for an entry to be found; entries for other codes stay queued.
        val (answered, waiting) = pendingRequests.partition { it.first.index == requestCode }
        pendingRequests = waiting
        // An empty grantResults counts as denied, and one refusal denies the whole request:
        // [GRANTED, DENIED] gives false.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // The queue is replaced before callbacks run, so a callback that asks again adds a new
        // entry that this result does not consume.
        answered.forEach { it.second?.invoke(granted) }
    }
}
