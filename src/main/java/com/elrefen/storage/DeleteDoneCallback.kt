package com.elrefen.storage

import unnamed.Empty
import unnamed.LambdaBase

// Stub of a FilterableRepository.delete lambda; creating it always throws.
internal class DeleteDoneCallback : LambdaBase(0), Function1<Empty, Any?> {
    /**
     * Because construction throws, no instance of this class can ever exist.
     */
    init {
        throw NullPointerException()
    }

    override fun invoke(it: Empty): Any? {
        throw NullPointerException()
    }
}
