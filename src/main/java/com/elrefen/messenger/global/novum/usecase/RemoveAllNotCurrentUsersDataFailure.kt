/*
 * Failure callback that ignores its Void argument and passes an Exception to the ActionSink's
 * reject, returning reject's result.
 */
package com.elrefen.messenger.global.novum.usecase

import unnamed.ActionSink

internal class RemoveAllNotCurrentUsersDataFailure(
    private val promise: ActionSink<Void, Exception, Void>
) : (Void?) -> Any? {
    override fun invoke(failure: Void?): Any? {
        return promise.reject(Exception("Fail when get user accounts"))
    }
}
