package com.elrefen.storage

import unnamed.LambdaBase

// Stub of a FilterableRepository.delete lambda; its body always throws.
internal class DeleteFailureCallback protected constructor() : LambdaBase(0), Function1<Any?, Any?> {
    /**
     * The constructor is protected on a final class, so only this class can create instances.
     */
    override fun invoke(it: Any?): Any? {
        throw NullPointerException()
    }
}
