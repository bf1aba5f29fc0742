/*
 * An error of type InvalidTokenError; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantInvalidTokenError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.InvalidTokenError)
