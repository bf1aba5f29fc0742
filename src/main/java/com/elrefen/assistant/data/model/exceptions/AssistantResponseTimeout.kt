/*
 * An error of type ResponseTimeout; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantResponseTimeout() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.ResponseTimeout)
