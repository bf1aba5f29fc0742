/*
 * Handles the outcome of a batch permission request. Each result entry whose value is true maps by
 * its index to an id in $permissionIds. The first matching entry of requiredInitialPermissions is
 * added to the shared $grantedPermissions set, and the deferred is then resolved once with a copy
 * of that set.
 */
package com.elrefen.messenger.permissions

import com.elrefen.deferred.Deferred3
import com.elrefen.messenger.permissions.domain.InitialPermissionId

import unnamed.InitialPermission
import unnamed.MultipleResults

internal class InitialPermissionsBLInitialiseRequiredInitialPermissions3(
    public val `$this_suspendCoroutine`: Deferred3<Any?, Any?, Any?>,
    public val `$grantedPermissions`: MutableSet<InitialPermission>,
    public val `$permissionIds`: List<InitialPermissionId>,
    public val `this$0`: InitialPermissionsBL
) : (MultipleResults) -> Unit {
    public override fun invoke(result: MultipleResults) {
        result.results.forEach { entry ->
            if (entry.value as Boolean) {
                val permissionId = `$permissionIds`[entry.index]
                `this$0`.requiredInitialPermissions.firstOrNull { it.permissionId == permissionId }
                    ?.let { `$grantedPermissions`.add(it) }
            }
        }
        `$this_suspendCoroutine`.resolve(`$grantedPermissions`.toSet())
    }
}
