/*
 * Filter predicate that keeps only primary accounts when choosing the account to update.
 */
package com.elrefen.messenger.global.novum.usecase

import unnamed.LoginAccount

internal object SetLoginModeToUserAccountActiveUserAccount : (LoginAccount) -> Boolean {
    override fun invoke(account: LoginAccount) = account.isPrimary
}
