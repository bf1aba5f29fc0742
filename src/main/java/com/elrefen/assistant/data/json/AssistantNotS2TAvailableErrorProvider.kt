package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.AssistantNotS2TAvailableError

import unnamed.LambdaBase

/**
Provider of a new [AssistantNotS2TAvailableError] error for its JSON adapter.
 */
internal object AssistantNotS2TAvailableErrorProvider: LambdaBase(0), Function0<AssistantNotS2TAvailableError> {
    /**
     * Builds a new instance on every call, so no two results are ever the same object.
     */
    override fun invoke(): AssistantNotS2TAvailableError {
        return AssistantNotS2TAvailableError()
    }
}
