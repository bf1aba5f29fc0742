package com.elrefen.assistant.data.json

import com.elrefen.assistant.data.model.exceptions.ListeningNoNetworkError

import unnamed.LambdaBase

/**
Provider of a new [ListeningNoNetworkError] error for its JSON adapter.
 */
internal object ListeningNoNetworkErrorProvider : LambdaBase(0), Function0<ListeningNoNetworkError> {
    /**
     * Builds a new instance on every call, so no two results are the same object.
     */
    override fun invoke(): ListeningNoNetworkError {
        return ListeningNoNetworkError()
    }
}
