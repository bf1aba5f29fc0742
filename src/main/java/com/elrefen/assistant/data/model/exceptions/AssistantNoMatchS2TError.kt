/*
 * An error of type NoMatchS2TError; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantNoMatchS2TError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.NoMatchS2TError)
