package com.elrefen.storage

import unnamed.Empty
import unnamed.LambdaBase

// Stub of a nested FilterableRepository.getFresh lambda; creating it always throws.
internal class FreshResultDoneCallback : LambdaBase(0), Function1<Empty, Any?> {
    /**
     * Because construction throws, no instance of this class can ever exist, so invoke is
     * unreachable.
     */
    init {
        throw NullPointerException()
    }

    override fun invoke(it: Empty): Any? {
        throw NullPointerException()
    }
}
