package com.elrefen.storage

import unnamed.Empty
import unnamed.LambdaBase

// Stub of a FilterableRepository.delete lambda; its body always throws.
internal class DeleteResultCallback protected constructor() : LambdaBase(0), Function1<Empty, Any?> {
    /**
     * The constructor is protected on a final class, so only this class can create instances.
     */
    override fun invoke(it: Empty): Any? {
        throw NullPointerException()
    }
}
