package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.AssistantInsufficientPermissionsError

import unnamed.LambdaBase

/**
Provider of a new [AssistantInsufficientPermissionsError] error for its JSON adapter.
 */
internal object AssistantInsufficientPermissionsErrorProvider :
    LambdaBase(0), Function0<AssistantInsufficientPermissionsError> {
    /**
     * Builds a new instance on every call, so no two results handed to the adapter are the same
     * object.
     */
    override fun invoke(): AssistantInsufficientPermissionsError {
        return AssistantInsufficientPermissionsError()
    }
}
