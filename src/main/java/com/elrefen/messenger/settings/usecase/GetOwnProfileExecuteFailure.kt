/*
 * Passes a failure from fetching the own profile on to the deferred, failing it with the same
 * exception.
 */
package com.elrefen.messenger.settings.usecase

import unnamed.Deferred
import unnamed.OwnProfileSettings as UserProfile

internal class GetOwnProfileExecuteFailure(
    private val deferred: Deferred<UserProfile, Exception, Unit>
) : (Exception) -> Any? {
    override fun invoke(it: Exception): Any? {
        return deferred.fail(it)
    }
}
