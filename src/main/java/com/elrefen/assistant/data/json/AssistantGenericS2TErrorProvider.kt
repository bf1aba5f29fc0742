package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.AssistantGenericS2TError

import unnamed.LambdaBase

/**
Provider of a new [AssistantGenericS2TError] error for its JSON adapter.
 */
internal object AssistantGenericS2TErrorProvider : LambdaBase(0), Function0<AssistantGenericS2TError> {
    /**
     * Builds a new instance on every call, so no two results are the same object.
     */
    override fun invoke(): AssistantGenericS2TError {
        return AssistantGenericS2TError()
    }
}
