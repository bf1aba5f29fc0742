package com.elrefen.deferred

/**
 * The factories of the handlers that a promise calls back: Direct.NoValue is this library's
 * factory of handlers that carry no extra value.
 */
object CallbackContext {
    object Direct {
        @JvmField val NoValue: PromiseFactory = PromiseFactory.ValueFactory.NoValueFactory.instance
    }
}
