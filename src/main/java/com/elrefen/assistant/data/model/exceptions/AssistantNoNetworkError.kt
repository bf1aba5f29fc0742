/*
 * An error of type NoNetwork; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantNoNetworkError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.NoNetwork)
