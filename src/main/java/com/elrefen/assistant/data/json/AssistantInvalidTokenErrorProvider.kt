package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.AssistantInvalidTokenError

import unnamed.LambdaBase

/**
Provider of a new [AssistantInvalidTokenError] error for its JSON adapter.
 */
internal object AssistantInvalidTokenErrorProvider : LambdaBase(0), Function0<AssistantInvalidTokenError> {
    /**
     * Builds a new instance on every call, so no two results are the same object.
     */
    override fun invoke(): AssistantInvalidTokenError {
        return AssistantInvalidTokenError()
    }
}
