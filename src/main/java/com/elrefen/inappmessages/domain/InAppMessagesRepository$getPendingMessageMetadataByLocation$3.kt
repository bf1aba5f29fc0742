/*
 * A no-op Unit callback, shared through one INSTANCE, that serves as the third handler of the
 * storage subscription.
 */
package com.elrefen.inappmessages.domain

internal class `InAppMessagesRepository$getPendingMessageMetadataByLocation$3` : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
    }

    companion object {
        @JvmField
        val INSTANCE = `InAppMessagesRepository$getPendingMessageMetadataByLocation$3`()
    }
}
