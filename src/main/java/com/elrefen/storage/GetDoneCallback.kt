package com.elrefen.storage

import unnamed.LambdaBase

// Stub of a FilterableRepository.get lambda; creating it always throws.
internal class GetDoneCallback : LambdaBase(0), Function1<Any?, Any?> {
    /**
     * Because construction throws, no instance of this class can ever exist.
     */
    init {
        throw NullPointerException()
    }

    override fun invoke(it: Any?): Any? {
        throw NullPointerException()
    }
}
