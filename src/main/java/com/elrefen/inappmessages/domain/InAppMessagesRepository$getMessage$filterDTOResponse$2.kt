/*
 * Turns an API failure into a GetMessageError for the onError callback. A ConnectionError becomes
 * CONNECTION_ERROR, and every other ApiError becomes GENERIC_ERROR.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.inappmessages.domain.model.GetMessageError
import unnamed.ApiError
import unnamed.ConnectionError

internal class `InAppMessagesRepository$getMessage$filterDTOResponse$2`(
    @JvmField val onError: (GetMessageError) -> Unit
) : (ApiError) -> Unit {

    override fun invoke(error: ApiError) {
        val messageError = if (error is ConnectionError) GetMessageError.CONNECTION_ERROR else GetMessageError.GENERIC_ERROR
        onError(messageError)
    }
}
