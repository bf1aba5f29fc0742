/*
 * When called, resolves the given deferred with true, marking the app as unlocked.
 */
package com.elrefen.pendingtasks.ioc

import com.elrefen.deferred.Deferred3

internal class AppIsUnlockedSuccess(
    private val deferred: Deferred3<Boolean, Unit, Unit>
) : (Void?) -> Any? {
    override fun invoke(result: Void?) = deferred.resolve(true)
}
