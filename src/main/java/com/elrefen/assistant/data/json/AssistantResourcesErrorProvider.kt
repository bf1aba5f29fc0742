package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.AssistantResourcesError

import unnamed.LambdaBase

/**
Provider of a new [AssistantResourcesError] error for its JSON adapter.
 */
internal object AssistantResourcesErrorProvider : LambdaBase(0), Function0<AssistantResourcesError> {
    /**
     * Builds a new instance on every call, so no two results are the same object.
     */
    override fun invoke(): AssistantResourcesError {
        return AssistantResourcesError()
    }
}
