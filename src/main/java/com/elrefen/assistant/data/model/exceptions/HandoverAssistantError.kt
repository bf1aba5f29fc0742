/*
 * An error of type HandoverError; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class HandoverAssistantError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.HandoverError)
