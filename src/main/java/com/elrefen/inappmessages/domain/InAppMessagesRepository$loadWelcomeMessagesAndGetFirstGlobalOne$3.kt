/*
 * A no-op Unit callback, shared through INSTANCE, used as the third handler when loading welcome
 * messages.
 */
package com.elrefen.inappmessages.domain

internal class `InAppMessagesRepository$loadWelcomeMessagesAndGetFirstGlobalOne$3` : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
    }

    companion object {
        @JvmField
        val INSTANCE = `InAppMessagesRepository$loadWelcomeMessagesAndGetFirstGlobalOne$3`()
    }
}
