/*
 * Applies a login mode to one account: sets it on the account, copies it to the multi-account
 * repository's loginMode, saves the account through accountStorage, then resolves the ActionSink
 * with null.
 */
package com.elrefen.messenger.global.novum.usecase

import unnamed.ActionSink
import com.elrefen.messenger.global.novum.domain.LoginMode
import unnamed.LoginAccount

internal class SetLoginModeToUserAccountUpdate(
    private val mode: LoginMode,
    private val useCase: SetLoginModeToUserAccount,
    private val promise: ActionSink<Void, Exception, Void>
) : (LoginAccount) -> Unit {
    override fun invoke(account: LoginAccount) {
        account.loginMode = mode
        with(useCase.multiAccountRepository) {
            this.loginMode = account.loginMode
            accountStorage.update(account)
        }
        promise.resolve(null)
    }
}
