/*
 * Uses the Generic type, so it picks the generic error's message.
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantResourcesError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.Generic)
