/*
 * Second step of parseMessages, run for each converted message. It stores the first global-section
 * message in a shared ObjectRef, starts image preloading for module messages and returns the
 * message unchanged. The sequence is lazy, so the ObjectRef is only filled once toList consumes
 * it, before parseMessages reads it.
 */
package com.elrefen.inappmessages.domain

import kotlin.jvm.internal.Ref
import unnamed.InAppMessage
import unnamed.MessageSection
import unnamed.ModuleMessage

internal class `InAppMessagesRepository$parseMessages$nonGlobalMessages$2`(
    globalMessage: Ref.ObjectRef<InAppMessage>,
    repository: InAppMessagesRepository
) : (InAppMessage) -> InAppMessage {

    @JvmField
    val globalMessage: Ref.ObjectRef<InAppMessage> = globalMessage

    @JvmField
    val repository: InAppMessagesRepository = repository

    override fun invoke(message: InAppMessage): InAppMessage {
        val location = message.location
        val global = MessageSection.GlobalSection.instance
        val isGlobal = location == global
        val globalMessage = this.globalMessage
        // keep the first global message found
        val isFirstGlobal = isGlobal && globalMessage.element == null
        if (isFirstGlobal) {
            globalMessage.element = message
        }
        if (message is ModuleMessage) {
            val isGlobalLocation = message.location == global
            val repository = this.repository
            // Non-global module messages preload with false and the first global one with true.
            // Any later global message preloads nothing.
            if (!isGlobalLocation) {
                repository.imagePreloader.preloadImages(message.module, false)
            } else if (isFirstGlobal) {
                repository.imagePreloader.preloadImages(message.module, true)
            }
        }
        return message
    }
}
