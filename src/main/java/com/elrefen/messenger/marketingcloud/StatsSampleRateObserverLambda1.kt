/*
 * Callback whose invoke casts its argument to ApiResult and hands it to handle.
 */
package com.elrefen.messenger.marketingcloud

import unnamed.ApiResult
import unnamed.LambdaBase

internal class StatsSampleRateObserverLambda1: LambdaBase, Function1<Any?, Any?> {
	constructor() : super(0) {

	}

	override operator fun invoke(p1: Any?): Any? {
		// No return is needed, since handle's Nothing type means invoke never completes normally.
		handle(p1 as ApiResult)
	}

	// Reads the value, then always fails.
	fun handle(t: ApiResult): Nothing {
		t.value()
		throw NullPointerException()
	}
}
