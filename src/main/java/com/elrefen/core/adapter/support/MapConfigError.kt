/*
 * Turns an assistant conversation config error into a support topic error by copying over only its
 * message text.
 */
package com.elrefen.core.adapter.support

import com.elrefen.assistant.data.model.AssistantConversationConfigError
import com.elrefen.assistant.data.model.message
import com.elrefen.support.area.domain.SupportTopicError

internal object MapConfigError: (AssistantConversationConfigError) -> SupportTopicError{

    override fun invoke(error: AssistantConversationConfigError): SupportTopicError {
        return SupportTopicError(error.message)
    }
}
