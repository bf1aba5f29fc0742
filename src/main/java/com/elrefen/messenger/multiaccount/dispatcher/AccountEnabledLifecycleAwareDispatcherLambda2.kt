package com.elrefen.messenger.multiaccount.dispatcher

import unnamed.ForegroundState
import unnamed.LambdaBase

internal class AccountEnabledLifecycleAwareDispatcherLambda2: LambdaBase, Function1<Any?, Any?> {
	constructor() : super(1) {

	}

	override operator fun invoke(p1: Any?): Any? {
		// Null passes this cast; any other non-ForegroundState argument throws ClassCastException
		// before handle.
		handle(p1 as ForegroundState?)
		return Unit
	}

	// Ignores the event.
	fun handle(t: ForegroundState?) {
	}

	companion object {
		init {
			// Creates one instance when the class is loaded.
			AccountEnabledLifecycleAwareDispatcherLambda2()
		}
	}
}
