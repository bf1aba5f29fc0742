/*
 * Settles a deferred from a looked-up InAppMessage. Only a non-null ModuleMessage resolves it;
 * null or any other message type rejects it with GENERIC_ERROR, so consumers of the deferred only
 * ever receive ModuleMessage values.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.deferred.Deferred
import com.elrefen.inappmessages.domain.model.GetMessageError
import unnamed.InAppMessage
import unnamed.ModuleMessage

internal class `InAppMessagesRepository$getPendingModuleMessageById$1`(
    deferred: Deferred<ModuleMessage, GetMessageError, Unit>
) : (InAppMessage?) -> Unit {

    @JvmField
    val deferred: Deferred<ModuleMessage, GetMessageError, Unit> = deferred

    override fun invoke(message: InAppMessage?) {
        val deferred = this.deferred
        if (message != null && message is ModuleMessage) {
            deferred.resolve(message)
        } else {
            deferred.reject(GetMessageError.GENERIC_ERROR)
        }
    }
}
