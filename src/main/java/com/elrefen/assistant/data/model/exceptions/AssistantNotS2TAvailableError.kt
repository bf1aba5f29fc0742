/*
 * An error of type NotS2TAvailableError; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantNotS2TAvailableError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.NotS2TAvailableError)
