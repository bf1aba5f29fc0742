package com.elrefen.messenger.settings.usecase

import unnamed.Deferred
import unnamed.OwnProfileSettings as UserProfile

internal class GetOwnProfileExecuteSuccess(
    private val owner: GetOwnProfile,
    private val deferred: Deferred<UserProfile, Exception, Unit>
) : (UserProfile) -> Any? {
    /**
     * Succeeds if either the name or the active line number is non-empty. If both are empty, the
     * deferred fails instead.
     */
    override operator fun invoke(it: UserProfile): Any? {
        // A profile without name and without active line number carries no user data
        return if (!(it.name.isEmpty() && it.activeLineNumber.isEmpty())) {
            deferred.succeed(it)
        } else {
            deferred.fail(Exception("There is not user data"))
        }
    }
}
