/*
 * Forwards a GetMessageError unchanged into the deferred's rejection, so the deferred's failure
 * carries the same error value that the upstream lookup reported.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.deferred.Deferred
import com.elrefen.inappmessages.domain.model.GetMessageError
import unnamed.ModuleMessage

internal class `InAppMessagesRepository$getPendingModuleMessageById$2`(
    deferred: Deferred<ModuleMessage, GetMessageError, Unit>
) : (GetMessageError) -> Unit {

    @JvmField
    val deferred: Deferred<ModuleMessage, GetMessageError, Unit> = deferred

    override fun invoke(error: GetMessageError) {
        deferred.reject(error)
    }
}
