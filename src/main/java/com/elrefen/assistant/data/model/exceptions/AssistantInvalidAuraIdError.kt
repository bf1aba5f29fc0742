/*
 * An InvalidAuraId error that may carry an aura id, returned by auraId().
 */
package com.elrefen.assistant.data.model.exceptions

class AssistantInvalidAuraIdError(private val auraId: String? = null) : AssistantErrorBase(AssistantErrorBase.AssistantExceptionType.InvalidAuraId) {
    fun auraId(): String? = auraId
}
