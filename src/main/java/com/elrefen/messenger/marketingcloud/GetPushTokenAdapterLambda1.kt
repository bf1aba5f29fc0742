/*
 * Callback that casts its argument to a nullable String and forwards it as the second argument of
 * PushTokenResults.deliver, with null first.
 */
package com.elrefen.messenger.marketingcloud

import unnamed.LambdaBase
import unnamed.PushTokenResults

internal class GetPushTokenAdapterLambda1: LambdaBase, Function1<Any?, Any?> {
	constructor() : super(0) {

	}

	override operator fun invoke(p1: Any?): Any? {
		handle(p1 as String?)
		return Unit
	}

	fun handle(t: String?) {
		PushTokenResults.deliver(null, t)
	}
}
