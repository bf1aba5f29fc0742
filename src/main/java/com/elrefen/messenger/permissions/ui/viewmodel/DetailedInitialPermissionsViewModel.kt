/*
 * Turns the permission groups that still lack grants into title and description states. They are
 * exposed as a cold flow that builds and emits one list on each collection.
 */
package com.elrefen.messenger.permissions.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.DetailedPermissionState
import unnamed.PermissionsStateProvider

class DetailedInitialPermissionsViewModel(
    private val permissionsProvider: PermissionsStateProvider
) : ViewModel() {

    /**
     * Each collector re-runs the query, so the list reflects grants at the time of collection;
     * when no group lacks grants, an empty list is emitted.
     */
    val detailedPermissions: Flow<List<DetailedPermissionState>> =
        flow {
            emit(
                permissionsProvider.permissionsBL.getPermissionsWithMissingGrants()
                    .map { permissionGroup ->
                        DetailedPermissionState(
                            title = permissionGroup.titleRes,
                            description = permissionGroup.descriptionRes
                        )
                    }
            )
        }

    class PermissionsProviderHolder(val provider: PermissionsStateProvider)
}
