package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.AssistantResponseTimeout

import unnamed.LambdaBase

/**
Provider of a new [AssistantResponseTimeout] error for its JSON adapter.
 */
internal object AssistantResponseTimeoutProvider : LambdaBase(0), Function0<AssistantResponseTimeout> {
    /**
     * Builds a new instance on every call, so no two results are the same object.
     */
    override fun invoke(): AssistantResponseTimeout {
        return AssistantResponseTimeout()
    }
}
