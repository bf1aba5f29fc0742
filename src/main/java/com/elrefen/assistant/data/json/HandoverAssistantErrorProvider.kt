package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.HandoverAssistantError

import unnamed.LambdaBase

/**
Provider of a new [HandoverAssistantError] error for its JSON adapter.
 */
internal object HandoverAssistantErrorProvider : LambdaBase(0), Function0<HandoverAssistantError> {
    /**
     * Builds a new instance per call, so no two results are the same object.
     */
    override fun invoke(): HandoverAssistantError {
        return HandoverAssistantError()
    }
}
