package com.elrefen.messenger.global.novum.usecase

import unnamed.ActionSink
import com.elrefen.messenger.global.novum.domain.LoginMode
import unnamed.LoginAccount

internal class SetLoginModeToUserAccountInvoke(
    private val mode: LoginMode,
    private val useCase: SetLoginModeToUserAccount,
    private val promise: ActionSink<Void, Exception, Void>
) : (List<LoginAccount>) -> Unit {
    override fun invoke(userAccounts: List<LoginAccount>) {
        // Only the first primary account is updated. If there is none, the promise is rejected.
        userAccounts.asSequence()
            .filter(SetLoginModeToUserAccountActiveUserAccount)
            .firstOrNull()
            ?.let(SetLoginModeToUserAccountUpdate(mode, useCase, promise))
            ?: promise.reject(Exception("No primary user account"))
    }
}
