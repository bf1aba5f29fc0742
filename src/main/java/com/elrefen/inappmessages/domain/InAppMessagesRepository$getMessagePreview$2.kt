/*
 * Handles an API failure for previews by branching on whether the error is a NullableIntWrapper.
 * Both branches settle on MessagePreviewError.GENERIC_ERROR, so the result is the same either way.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.inappmessages.domain.model.MessagePreviewError
import unnamed.ApiError
import unnamed.NullableIntWrapper

internal class `InAppMessagesRepository$getMessagePreview$2` protected constructor() : (ApiError) -> Any? {

    // every path ends in a NullPointerException
    override fun invoke(error: ApiError): Any? {
        if (error is NullableIntWrapper) {
            val previewError = MessagePreviewError.GENERIC_ERROR
        } else {
            val previewError = MessagePreviewError.GENERIC_ERROR
        }
        throw NullPointerException()
    }
}
