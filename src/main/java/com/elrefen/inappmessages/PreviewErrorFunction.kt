package com.elrefen.inappmessages

import com.elrefen.inappmessages.domain.model.MessagePreviewError
import unnamed.PreviewErrorHandler

/**
 * The override returns Nothing, a subtype of Unit, so every call ends in an exception.
 */
internal class PreviewErrorFunction(private val receiver: PreviewErrorHandler) : (MessagePreviewError) -> Unit {
    // Touches the receiver and the error, then always fails.
    override fun invoke(error: MessagePreviewError): Nothing {
        receiver.javaClass
        error.ordinal
        throw NullPointerException()
    }
}
