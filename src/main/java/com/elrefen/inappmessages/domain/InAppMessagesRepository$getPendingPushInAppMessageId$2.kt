/*
 * Rejects the pending push message deferred with Unit when the storage read fails, giving the
 * caller the same outcome as an empty list.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.deferred.Deferred
import com.elrefen.inappmessages.domain.model.PushInAppMessageId

internal class `InAppMessagesRepository$getPendingPushInAppMessageId$2`(
    deferred: Deferred<PushInAppMessageId, Unit, Unit>
) : (Unit) -> Unit {

    @JvmField
    val deferred: Deferred<PushInAppMessageId, Unit, Unit> = deferred

    override fun invoke(unit: Unit) {
        this.deferred.reject(Unit)
    }
}
