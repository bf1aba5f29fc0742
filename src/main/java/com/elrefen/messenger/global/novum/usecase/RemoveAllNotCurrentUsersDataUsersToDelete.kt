/*
 * Filter predicate that picks the accounts to delete: true for every non-primary account.
 */
package com.elrefen.messenger.global.novum.usecase

import unnamed.LoginAccount

internal object RemoveAllNotCurrentUsersDataUsersToDelete : (LoginAccount) -> Boolean {
    override fun invoke(userAccount: LoginAccount) = !userAccount.isPrimary
}
