/*
 * Does nothing with its Unit value; the companion's initializer builds one instance when it loads.
 */
package com.elrefen.inappmessages.domain

internal class `InAppMessagesRepository$getMessagePreview$3` : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
    }

    companion object {
        init {
            `InAppMessagesRepository$getMessagePreview$3`()
        }
    }
}
