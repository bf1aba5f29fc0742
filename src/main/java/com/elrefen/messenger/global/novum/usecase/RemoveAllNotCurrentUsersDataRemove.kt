/*
 * Per-account action that removes one account's data by passing its id to
 * dataRemover.removeAccount.
 */
package com.elrefen.messenger.global.novum.usecase

import unnamed.LoginAccount

internal class RemoveAllNotCurrentUsersDataRemove(
    private val dataRemover: RemoveAllNotCurrentUsers
) : (LoginAccount) -> Unit {
    override fun invoke(userAccount: LoginAccount) {
        dataRemover.removeAccount.remove(userAccount.id)
    }
}
