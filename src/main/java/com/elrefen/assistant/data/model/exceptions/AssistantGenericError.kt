/*
 * A Generic assistant error that may carry a message, null by default.
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantGenericError(val message: String? = null) : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.Generic)
