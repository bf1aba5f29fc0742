/*
 * An error of type ListeningNoNetwork; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class ListeningNoNetworkError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.ListeningNoNetwork)
