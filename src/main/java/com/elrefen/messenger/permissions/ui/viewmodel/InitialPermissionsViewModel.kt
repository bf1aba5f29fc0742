/*
 * Gathers the categories of every permission group that still lacks grants and removes duplicates.
 * It orders them with a comparator built from the same source and emits them as icon, title and
 * description states. The result is a cold flow, so each collector repeats the lookup and receives
 * a single list.
 */
package com.elrefen.messenger.permissions.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.elrefen.messenger.permissions.domain.PermissionCategory
import kotlinx.coroutines.flow.flow
import unnamed.InitialPermissionState
import unnamed.InitialPermissionsSource
import unnamed.PermissionCategoryComparator

class InitialPermissionsViewModel(
    private val permissionsSource: InitialPermissionsSource
) : ViewModel() {

    val initialPermissions =
        flow {
            // Set union keeps each category once: groups with {A, B} and {B, C} give {A, B, C},
            // and no groups give an empty set and so an empty list.
            emit(
                permissionsSource.provider.getPermissionsWithMissingGrants()
                    // Merge the categories of every permission group
                    .fold(setOf<PermissionCategory>()) { currentCategories, group ->
                        group.categories + currentCategories
                    }.sortedWith(PermissionCategoryComparator(permissionsSource))
                    .map { permissionCategory ->
                        InitialPermissionState(
                            permissionCategory.iconDrawableRes,
                            permissionCategory.titleRes,
                            permissionCategory.descriptionRes
                        )
                    }
            )
        }

    class InitialPermissionsProviderHolder(val provider: InitialPermissionsSource)
}
