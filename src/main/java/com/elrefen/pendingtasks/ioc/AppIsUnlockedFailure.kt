/*
 * On an unlock-required exception, resolves the given deferred with false, turning that failure
 * into a plain not-unlocked result.
 */
package com.elrefen.pendingtasks.ioc

import com.elrefen.deferred.Deferred3
import com.elrefen.securesession.domain.exception.UnlockRequiredException

internal class AppIsUnlockedFailure(
    private val deferred: Deferred3<Boolean, Unit, Unit>
) : (UnlockRequiredException?) -> Any? {
    override fun invoke(exception: UnlockRequiredException?) = deferred.resolve(false)
}
