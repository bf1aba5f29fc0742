/*
 * An error of type DiscoverabilityNoNetwork; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class DiscoverabilityNoNetworkError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.DiscoverabilityNoNetwork)
