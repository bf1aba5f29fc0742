/*
 * Success callback for the account list: it passes each non-primary account to the remover one at
 * a time, then resolves the ActionSink with null.
 */
package com.elrefen.messenger.global.novum.usecase

import unnamed.ActionSink
import unnamed.LoginAccount

internal class RemoveAllNotCurrentUsersDataInvoke(
    private val promise: ActionSink<Void, Exception, Void>,
    private val dataRemover: RemoveAllNotCurrentUsers
) : (List<LoginAccount>) -> Any? {
    override fun invoke(userAccounts: List<LoginAccount>): Any? {
        userAccounts.asSequence()
            .filter(RemoveAllNotCurrentUsersDataUsersToDelete)
            .forEach(RemoveAllNotCurrentUsersDataRemove(dataRemover))

        // This runs even when the list is empty or every account is primary.
        return promise.resolve(null)
    }
}
