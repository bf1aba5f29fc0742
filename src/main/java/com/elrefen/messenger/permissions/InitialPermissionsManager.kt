/*
 * Decides on each call which missing initial permissions to show the user next, and issues at most
 * one request for them. Missing names come from InitialPermissionsBL, minus everything in
 * requestedPermissions. They are split into other, foreground-location and background-location
 * groups and served in that order, one group per call. A request code tells the result handler
 * whether another group is still pending. Background location goes through the
 * ShowBackgroundLocationPermissionRationaleIfNeeded callbacks.
 */
package com.elrefen.messenger.permissions

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

import unnamed.KeyValueStorage
import unnamed.PermissionChecker
import unnamed.SettingsLinks
import unnamed.SetUpdater
import unnamed.ShowBackgroundLocationPermissionRationaleIfNeeded
import unnamed.StorageKey
import unnamed.StorageKeys

/**
 * This class is in charge of requesting the initial set of permissions for the app.
 * It checks which initial permissions are missing via InitialPermissionsBL.getMissingInitialPermissions
 * and requests them to the user.
 *
 * It also avoids requesting the same permission twice.
 */
class InitialPermissionsManager(
    private val storage: KeyValueStorage,
    private val systemPermissionsManager: SettingsLinks,
    private val androidInfo: PermissionChecker,
    private val showLocationPermissionsRationaleIfNeeded: SetUpdater,
    private val showBackgroundLocationPermissionRationaleIfNeeded: ShowBackgroundLocationPermissionRationaleIfNeeded,
    private val initialPermissionsBL: InitialPermissionsBL
) {

    /**
     * Set containing the permissions that this class has asked the user to grant, avoiding
     * to request the user for the same permission
     */
    private val requestedPermissions = mutableSetOf<String>()

    /**
     * Records permissions the user has answered, so they are not requested again.
     */
    fun markRequested(permissions: Set<String>) {
        // Only this instance's in-memory set changes, and afterwards these names are filtered out
        // of every later requestInitialPermissions call.
        requestedPermissions.addAll(permissions)
    }

    /**
     * Requests to the user the initial permissions the user hasn't granted yet.
     * A permission is not requested more than once.
     */
    fun requestInitialPermissions(activity: FragmentActivity) {
        // This is the same set object as requestedPermissions, so names marked through
        // markRequested and names asked on earlier calls are excluded alike.
        val rejectedPermissions = requestedPermissions
        val permissionsNoRequested = initialPermissionsBL.getMissingInitialPermissions()
            .filter { permission ->
                !rejectedPermissions.contains(permission)
            }
        val permissionsToRequest = permissionsNoRequested
            .toSet()
        val foregroundLocationPermissions = LinkedHashSet<String>()
        val backgroundLocationPermissions = LinkedHashSet<String>()
        val otherPermissions = LinkedHashSet<String>()
        // Example on Android 11 or later with CAMERA, ACCESS_FINE_LOCATION and
        // ACCESS_BACKGROUND_LOCATION missing: each lands in its own group. Below Android 11 all
        // three location names go to the foreground set and are asked together.
        permissionsToRequest.forEach {
            when (it) {
                in
                setOf(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        when (it) {
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                                backgroundLocationPermissions.add(it)
                            }
                            else -> {
                                foregroundLocationPermissions.add(it)
                            }
                        }
                    } else {
                        foregroundLocationPermissions.add(it)
                    }
                }
                else -> otherPermissions.add(it)
            }
        }
        val permissions = PermissionsToRequest(foregroundLocationPermissions,
            backgroundLocationPermissions, otherPermissions)
        // Only the first non-empty group is requested. The others wait for a later call, which
        // finds the asked names already in requestedPermissions.
        when {
            otherPermissions.isNotEmpty() -> {
                // INITIAL means nothing else is pending, and INITIAL_NON_LOCATION means location
                // still follows. In the example, CAMERA is asked with INITIAL_NON_LOCATION, the
                // next call asks fine location with INITIAL_LOCATION_FG, and the third call
                // reaches background.
                val requestCode = if (foregroundLocationPermissions.isEmpty() &&
                    backgroundLocationPermissions.isEmpty()) {
                    SystemPermissionRequestCode.INITIAL
                } else {
                    SystemPermissionRequestCode.INITIAL_NON_LOCATION
                }
                // These names are marked before askForPermissions runs, so later calls skip them
                // whatever the outcome.
                requestedPermissions.addAll(otherPermissions)
                askForPermissions(otherPermissions, activity, requestCode, false)
            }
            foregroundLocationPermissions.isNotEmpty() || backgroundLocationPermissions.isNotEmpty() -> {
                when {
                    foregroundLocationPermissions.isNotEmpty() -> {
                        // INITIAL_LOCATION_FG signals that background location is still to be
                        // asked after this request.
                        val requestCode = if (backgroundLocationPermissions.isNotEmpty()) {
                            SystemPermissionRequestCode.INITIAL_LOCATION_FG
                        } else {
                            SystemPermissionRequestCode.INITIAL
                        }
                        requestedPermissions.addAll(foregroundLocationPermissions)
                        askForPermissions(foregroundLocationPermissions,
                            activity, requestCode, true
                        )
                    }
                    backgroundLocationPermissions.isNotEmpty() -> {
                        // The first and second callbacks mark background location as requested.
                        // The third reports INITIAL_LOCATION_FG_REJECTED without marking it, so
                        // background location stays eligible on the next call.
                        showBackgroundLocationPermissionRationaleIfNeeded.invoke(
                            {
                                requestedPermissions.addAll(permissions.backgroundLocationPermissions)
                                // The casts hold because PermissionsToRequest was built from the
                                // LinkedHashSet instances above.
                                askForPermissions(
                                    permissions.backgroundLocationPermissions as LinkedHashSet<String>,
                                    activity,
                                    SystemPermissionRequestCode.INITIAL,
                                    false
                                )
                            },
                            {
                                // Rewrites the stored groups, then reports
                                // INITIAL_LOCATION_CAN_NOT_ASK_FOR_BACKGROUND to the activity
                                // directly with empty arrays instead of making a system request.
                                // An activity that does not implement the result callback gets
                                // nothing.
                                prepareBackgroundLocationRequest(
                                    permissions.backgroundLocationPermissions as LinkedHashSet<String>
                                )
                                requestedPermissions.addAll(permissions.backgroundLocationPermissions)
                                (activity as? ActivityCompat.OnRequestPermissionsResultCallback)?.onRequestPermissionsResult(
                                    SystemPermissionRequestCode.INITIAL_LOCATION_CAN_NOT_ASK_FOR_BACKGROUND
                                        .index,
                                    arrayOf(),
                                    intArrayOf()
                                )
                            },
                            {
                                (activity as? ActivityCompat.OnRequestPermissionsResultCallback)?.onRequestPermissionsResult(
                                    SystemPermissionRequestCode.INITIAL_LOCATION_FG_REJECTED.index,
                                    arrayOf(),
                                    intArrayOf()
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    private fun askForPermissions(
        permissions: LinkedHashSet<String>,
        activity: FragmentActivity,
        requestCode: SystemPermissionRequestCode,
        isForegroundLocation: Boolean
    ) {
        // The location rationale is offered only while LOCATION_RATIONALE_SHOWN is unset. The flag
        // is stored and the request made inside the block passed to applyUpdate, so nothing is
        // requested unless that block runs.
        if (isForegroundLocation && !storage.getBoolean(StorageKeys.LOCATION_RATIONALE_SHOWN, false)) {
            showLocationPermissionsRationaleIfNeeded.applyUpdate(permissions) {
                storage.putBoolean(StorageKeys.LOCATION_RATIONALE_SHOWN, true)
                prepareBackgroundLocationRequest(permissions)
                systemPermissionsManager.requestPermissionsIfNeeded(activity, permissions.toTypedArray(), requestCode)
            }
        } else {
            prepareBackgroundLocationRequest(permissions)
            systemPermissionsManager.requestPermissionsIfNeeded(activity, permissions.toTypedArray(), requestCode)
        }
    }

    private fun prepareBackgroundLocationRequest(permissions: LinkedHashSet<String>) {
        // On Android 11+, a request made only of ACCESS_BACKGROUND_LOCATION is added to the
        // initial permission groups
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.size == 1 && permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            addPermissionsToInitialGroups(permissions)
        }
    }

    /**
     * Each cached group whose names do not cover all initial names plus the new ones is given a
     * stored set. That set is the names the group lacks joined with what getPermissions returns
     * for it, written under a StorageKey built from INITIAL_PERMISSIONS.type and the id's key.
     * Example: group {CAMERA} plus ACCESS_BACKGROUND_LOCATION with another group holding
     * ACCESS_FINE_LOCATION lacks both location names.
     */
    private fun addPermissionsToInitialGroups(permissions: Set<String>) {
        val currentPermissions = initialPermissionsBL.getAllInitialPermissionNames().toMutableSet()
        currentPermissions.addAll(permissions)
        val repository = initialPermissionsBL.initialPermissionsRepository
        repository.cachedPermissions.forEach {
            // An empty difference means the group already holds every name, and its storage is
            // left untouched.
            val missingPermissions = (currentPermissions - it.permissionNames).toMutableSet()
            if (missingPermissions.isNotEmpty()) {
                missingPermissions.addAll(repository.getPermissions(it.permissionId))
                val reason = it.permissionId.key
                val storageKey = StorageKey(
                    1,
                    StorageKeys.INITIAL_PERMISSIONS.type,
                    reason
                )
                repository.storage.putStringSet(storageKey, missingPermissions)
            }
        }
    }

    private data class PermissionsToRequest(
        val foregroundLocationPermissions: Set<String>,
        val backgroundLocationPermissions: Set<String>,
        val otherPermissions: Set<String>
    )
}
