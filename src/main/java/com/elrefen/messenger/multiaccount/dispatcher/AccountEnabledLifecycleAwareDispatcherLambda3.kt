package com.elrefen.messenger.multiaccount.dispatcher

import unnamed.LambdaBase

internal class AccountEnabledLifecycleAwareDispatcherLambda3: LambdaBase, Function1<Any?, Any?> {
	constructor() : super(1) {

	}

	override operator fun invoke(p1: Any?): Any? {
		// Null passes this cast; any other non-AccountState argument throws ClassCastException
		// before handle.
		handle(p1 as AccountStateDispatcher.AccountState?)
		return Unit
	}

	// Ignores the event.
	fun handle(t: AccountStateDispatcher.AccountState?) {
	}

	companion object {
		init {
			// Creates one instance when the class is loaded.
			AccountEnabledLifecycleAwareDispatcherLambda3()
		}
	}
}
