package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.AssistantServerError

import unnamed.LambdaBase

/**
Provider of a new [AssistantServerError] error, built with its default values, for its JSON adapter.
 */
internal object AssistantServerErrorProvider : LambdaBase(0), Function0<AssistantServerError> {
    /**
     * Builds a new instance on every call, so no two results are the same object.
     */
    override fun invoke(): AssistantServerError {
        return AssistantServerError()
    }
}
