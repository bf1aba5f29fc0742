/*
 * An error of type InsufficientPermissions; it carries no data.
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantInsufficientPermissionsError() : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.InsufficientPermissions)
