/*
 * Turns an InAppMessageDisplayer into a function value that passes each MessageMetadata straight
 * to display.
 */
package com.elrefen.inappmessages

import unnamed.InAppMessageDisplayer
import unnamed.MessageMetadata

internal class PreviewMessageFunction(private val receiver: InAppMessageDisplayer) : (MessageMetadata) -> Unit {
    override fun invoke(p1: MessageMetadata): Unit = receiver.display(p1)
}
