package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.DiscoverabilityNoNetworkError

import unnamed.LambdaBase

/**
Provider of a new [DiscoverabilityNoNetworkError] error for its JSON adapter.
 */
internal object DiscoverabilityNoNetworkErrorProvider :
    LambdaBase(0), Function0<DiscoverabilityNoNetworkError> {
    /**
     * Builds a new instance on every call, so no two results are ever the same object.
     */
    override fun invoke(): DiscoverabilityNoNetworkError {
        return DiscoverabilityNoNetworkError()
    }
}
