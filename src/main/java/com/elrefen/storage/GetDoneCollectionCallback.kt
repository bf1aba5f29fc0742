package com.elrefen.storage

import unnamed.LambdaBase

// Stub of a nested FilterableRepository.get lambda; its body always throws.
internal class GetDoneCollectionCallback protected constructor() : LambdaBase(0), Function1<Collection<*>, Any?> {
    /**
     * The constructor is protected on a final class, so only this class can create instances.
     */
    override fun invoke(it: Collection<*>): Any? {
        throw NullPointerException()
    }
}
