/*
 * An error of type DiscoverabilityGeneric; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class DiscoverabilityGenericError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.DiscoverabilityGeneric)
