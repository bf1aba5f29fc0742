/*
 * Function that takes a MultipleResults and returns the value of its first result as a String.
 */
package com.elrefen.messenger.multiaccount.dispatcher

import unnamed.LambdaBase
import unnamed.MultipleResults

internal class AccountEnabledLifecycleAwareDispatcherLambda1: LambdaBase, Function1<Any?, Any?> {
	constructor() : super(1) {

	}

	override operator fun invoke(p1: Any?): Any? {
		return handle(p1 as MultipleResults)
	}

	fun handle(t: MultipleResults): String {
		// Throws if the first value is null or not a String, since the cast is non-null.
		return t.getResult(0).value as String
	}

	companion object {
		init {
			// Creates one instance when the class is loaded.
			AccountEnabledLifecycleAwareDispatcherLambda1()
		}
	}
}
