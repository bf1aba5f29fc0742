/*
 * Callback for a NoSubscriptionResult whose content is ignored; PushTokenResults.deliver is called
 * with null for both arguments.
 */
package com.elrefen.messenger.marketingcloud

import unnamed.LambdaBase
import unnamed.NoSubscriptionResult
import unnamed.PushTokenResults

internal class GetPushTokenAdapterLambda2: LambdaBase, Function1<Any?, Any?> {
	constructor() : super(0) {

	}

	override operator fun invoke(p1: Any?): Any? {
		// The cast is to a non-null type, so a null argument throws here.
		handle(p1 as NoSubscriptionResult)
		return Unit
	}

	fun handle(t: NoSubscriptionResult) {
		PushTokenResults.deliver(null, null)
	}
}
