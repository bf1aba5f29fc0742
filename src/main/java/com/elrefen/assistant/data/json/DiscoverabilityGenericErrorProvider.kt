package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.DiscoverabilityGenericError

import unnamed.LambdaBase

/**
Provider of a new [DiscoverabilityGenericError] error for its JSON adapter.
 */
internal object DiscoverabilityGenericErrorProvider : LambdaBase(0), Function0<DiscoverabilityGenericError> {
    /**
     * Builds a new instance on every call, so no two results are the same object.
     */
    override fun invoke(): DiscoverabilityGenericError {
        return DiscoverabilityGenericError()
    }
}
