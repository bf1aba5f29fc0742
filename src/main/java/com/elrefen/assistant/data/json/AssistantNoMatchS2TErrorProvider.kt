package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.AssistantNoMatchS2TError

import unnamed.LambdaBase

/**
Provider of a new [AssistantNoMatchS2TError] error for its JSON adapter.
 */
internal object AssistantNoMatchS2TErrorProvider : LambdaBase(0), Function0<AssistantNoMatchS2TError> {
    /**
     * Builds a new instance on every call, so no two results are the same object.
     */
    override fun invoke(): AssistantNoMatchS2TError {
        return AssistantNoMatchS2TError()
    }
}
