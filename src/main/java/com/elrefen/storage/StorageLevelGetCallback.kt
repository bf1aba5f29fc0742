package com.elrefen.storage

import unnamed.LambdaBase

// Stub of a StorageLevel.get lambda; mapping any element throws.
internal class StorageLevelGetCallback protected constructor() : LambdaBase(0), Function1<Collection<*>, Any?> {
   override fun invoke(result: Collection<*>) : Any? {
      // An empty collection returns an empty set; one or more elements throw.
      return result.map { throw NullPointerException() }.toSet()
   }
}
