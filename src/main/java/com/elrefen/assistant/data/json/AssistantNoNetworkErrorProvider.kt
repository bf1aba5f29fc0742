package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.AssistantNoNetworkError

import unnamed.LambdaBase

/**
Provider of a new [AssistantNoNetworkError] error for its JSON adapter.
 */
internal object AssistantNoNetworkErrorProvider : LambdaBase(0), Function0<AssistantNoNetworkError> {
    /**
     * Builds a new instance on every call, so no two results are the same object.
     */
    override fun invoke(): AssistantNoNetworkError {
        return AssistantNoNetworkError()
    }
}
