package com.elrefen.storage

import unnamed.LambdaBase

// Stub of a FilterableRepository.getFresh lambda; its body always throws.
internal class FreshCollectionCallback protected constructor() : LambdaBase(0), Function1<Collection<*>, Any?> {
    /**
     * The constructor is protected on a final class, so only this class can create instances.
     */
    override fun invoke(value: Collection<*>): Any? {
        throw NullPointerException()
    }
}
