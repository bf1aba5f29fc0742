/*
 * An error of type GenericS2TError; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantGenericS2TError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.GenericS2TError)
